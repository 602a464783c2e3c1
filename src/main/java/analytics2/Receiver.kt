/*
 * As a fun interface, a lambda can serve as a receiver.
 */
package analytics2

fun interface Receiver {
    fun receive(channel: Channel, event: Event)
}
