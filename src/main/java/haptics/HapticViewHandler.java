/*
 * Maps an abstract haptic kind onto a feedback call on the wrapped Android View.
 */
package haptics;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class HapticViewHandler implements HapticFeedbackPerformer {
    public static final int STABLE_FLAGS = 8;

    @NotNull
    private final View view;

    public HapticViewHandler(@NotNull View view) {
        this.view = view;
    }

    @Override
    public void playHaptic(int options) {
        // Only the long-press and text-handle-move kinds produce feedback; any other options value
        // is silently ignored.
        if (HapticFeedbackKind.areEqual(options, HapticFeedbackKind.Companion.getLongPress())) {
            // The boolean result of performHapticFeedback is discarded, so callers cannot tell
            // whether feedback played.
            this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        } else if (HapticFeedbackKind.areEqual(options, HapticFeedbackKind.Companion.getTextHandleMove())) {
            this.view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
