/*
 * Holds int kind constants in the companion of a class that cannot be instantiated, compared by
 * plain integer equality.
 */
package haptics

/**
 * The kinds of haptic feedback, each an int.
 */
class HapticFeedbackKind private constructor() {
    companion object {
        val longPress = 0

        val textHandleMove = 9

        @JvmStatic
        fun areEqual(kind: Int, other: Int) = kind == other
    }
}
