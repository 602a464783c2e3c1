package analytics2

/**
 * Analytics event with its type and optional property maps.
 */
data class Event(
    val eventType: String,
    val eventProperties: Map<String, Any?>? = null,
    val userProperties: Map<String, Any?>? = null,
    val groups: Map<String, Any?>? = null,
    var groupProperties: Map<String, Any?>? = null,
)
