/*
 * The app's AnalyticsProvider, logging through the lazily created Firebase instance.
 */
package com.evsara.golfapp.common.analytics

import app.analytics.analytics
import app.analytics.logEvent
import com.evsara.shared.common.analytics.AnalyticsEvent
import com.evsara.shared.common.analytics.AnalyticsProvider
import com.google.firebase.Firebase
import javax.inject.Inject

/**
 * Logs each event to Firebase Analytics, its parameters as strings.
 */
class GolfAnalyticsProvider @Inject constructor() : AnalyticsProvider {
    /**
     * Suppressed because the builder form of logEvent is marked deprecated.
     */
    @Suppress("DEPRECATION")
    override fun log(event: AnalyticsEvent) = Firebase.analytics.logEvent(event.name) {
        // An empty parameters map still logs the event, with an empty Bundle.
        event.parameters.forEach { (key, value) -> param(key, value) }
    }
}
