/*
 * Both calls take the channel, which alone selects the receivers.
 */
package analytics2

/**
 * Sends each event published on a channel to the receivers subscribed to that channel.
 */
interface EventRouter {
    fun publish(channel: Channel, event: Event)

    fun subscribe(channel: Channel, receiver: Receiver)
}
