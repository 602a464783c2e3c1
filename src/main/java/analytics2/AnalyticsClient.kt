/*
 * Keeps one client per instance name, each with its own event router.
 */
package analytics2

class AnalyticsClient {
    val eventBus: EventRouter = EventBus()

    companion object {

        private val instances: MutableMap<String, AnalyticsClient> = mutableMapOf()
        private val LOCK = Any()

        /**
         * Returns the client registered under [instanceName], creating it on first request.
         */
        @JvmStatic
        fun getInstance(
            instanceName: String,
        ): AnalyticsClient = synchronized(LOCK) {
            // Lookup and insert happen under one lock, so concurrent first calls for the same name
            // get the same client.
            instances[instanceName] ?: AnalyticsClient().also {
                instances[instanceName] = it
            }
        }
    }
}
