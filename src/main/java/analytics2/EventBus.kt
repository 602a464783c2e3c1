package analytics2

/**
 * Central router to hold channels and send events to them.
 *
 * A dispatcher is created per channel on first use; delivery happens outside the lock.
 */
internal class EventBus : EventRouter {

    private val lock = Any()
    private val channelDispatchers = mutableMapOf<Channel, ChannelDispatcher>()

    override fun publish(channel: Channel, event: Event) {
        // Lookup and insert stay atomic, so two threads publishing or subscribing to a new channel
        // never create separate dispatchers for it.
        synchronized(lock) {
            channelDispatchers.getOrPut(channel) { ChannelDispatcher(channel) }
        }.also { it.publish(event) }
    }

    override fun subscribe(channel: Channel, receiver: Receiver) {
        synchronized(lock) {
            channelDispatchers.getOrPut(channel) { ChannelDispatcher(channel) }
        }.also { it.subscribe(receiver) }
    }
}
