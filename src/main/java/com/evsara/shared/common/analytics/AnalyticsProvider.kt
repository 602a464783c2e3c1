/*
 * DefaultAnalyticsTracker forwards every tracked event to whichever provider is injected.
 */
package com.evsara.shared.common.analytics

/**
 * An analytics service that events are logged to.
 */
interface AnalyticsProvider {
    fun log(event: AnalyticsEvent)
}
