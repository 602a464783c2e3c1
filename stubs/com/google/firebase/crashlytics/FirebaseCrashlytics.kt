// Stand-in for Firebase Crashlytics, which can't be had here. It keeps the custom keys it is given.
package com.google.firebase.crashlytics

import java.util.concurrent.ConcurrentHashMap

class FirebaseCrashlytics private constructor() {
    val customKeys: MutableMap<String, String> = ConcurrentHashMap()

    fun setCustomKey(key: String, value: String) {
        // There is no cap here, whereas Crashlytics keeps at most 64 keys.
        customKeys[key] = value
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
