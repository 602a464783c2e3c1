/*
 * Channels compare equal by name, since a data class compares its one field.
 */
package analytics2

data class Channel(val name: String)
