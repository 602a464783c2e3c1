// Stand-in for Firebase Analytics, which can't be had here. It keeps what it is given, so a run can read it.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {
    /** Each logged event's name and parameters, oldest first. */
    val events = CopyOnWriteArrayList<Pair<String, Bundle>>()

    @Volatile
    var defaultParameters: Bundle? = null
        private set

    /** Logs an event. */
    fun logEvent(name: String, parameters: Bundle) {
        // The event is only recorded, whereas Firebase Analytics would send it on.
        events += name to parameters
    }

    /** Sets the parameters sent with every event. */
    fun setDefaultEventParameters(parameters: Bundle?) {
        defaultParameters = parameters
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
