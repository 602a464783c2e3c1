/*
 * Logged under one fixed name, with message and description as its only two parameters; each read
 * of parameters builds a new map.
 */
package analyticsevents

import com.evsara.shared.common.analytics.AnalyticsEvent

/**
 * The store could not tell which version it offers.
 */
data class AppUpdateErrorEvent(val message: String, val description: String) : AnalyticsEvent {
    override val name: String
        get() = "app_update_error"

    override val parameters: Map<String, String>
        get() = mapOf("message" to message, "description" to description)
}
