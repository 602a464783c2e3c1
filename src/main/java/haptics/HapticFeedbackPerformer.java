/*
 * Declares a single callback that plays haptic feedback given an int of options.
 */
package haptics;

public interface HapticFeedbackPerformer {
    void playHaptic(int options);
}
