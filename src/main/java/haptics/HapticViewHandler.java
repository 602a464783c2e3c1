package haptics;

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
        HapticFeedbackKind.Companion flags = HapticFeedbackKind.Companion;
        if (HapticFeedbackKind.areEqual(options, flags.getLongPress())) {
            // 0 and 9 are the platform codes for long press and text handle move.
            this.view.performHapticFeedback(0);
        } else if (HapticFeedbackKind.areEqual(options, flags.getTextHandleMove())) {
            this.view.performHapticFeedback(9);
        }
    }
}
