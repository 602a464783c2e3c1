/*
 * Fans one channel's events out to its receivers, in subscription order.
 */
package analytics2

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands each event published on its channel to every receiver subscribed to it.
 */
internal class ChannelDispatcher(private val channel: Channel) {
    /**
     * Copy-on-write, so a subscribe during publish leaves that publish's iteration unchanged.
     */
    private val receivers = CopyOnWriteArrayList<Receiver>()

    fun publish(event: Event) = receivers.forEach { it.receive(channel, event) }

    fun subscribe(receiver: Receiver) {
        receivers += receiver
    }
}
