/*
 * DefaultAnalyticsTracker implements this by passing each event to an AnalyticsProvider unchanged.
 */
package com.evsara.shared.common.analytics

interface AnalyticsTracker {
    fun track(event: AnalyticsEvent)
}
