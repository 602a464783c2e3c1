/*
 * No filtering or batching: each track call becomes one provider log call on the caller's thread.
 */
package com.evsara.shared.common.analytics

import javax.inject.Inject

/**
 * Hands every tracked event to the injected AnalyticsProvider.
 */
class DefaultAnalyticsTracker @Inject constructor(private val provider: AnalyticsProvider) : AnalyticsTracker {
    override fun track(event: AnalyticsEvent) = provider.log(event)
}
