package haptics;

/**
 * The kinds of haptic feedback, each an int.
 */
public final class HapticFeedbackKind {
    public static final Companion Companion = new Companion();

    private HapticFeedbackKind() {
    }

    public static boolean areEqual(int kind, int other) {
        return kind == other;
    }

    public static final class Companion {
        private Companion() {
        }

        public int getLongPress() {
            return 0;
        }

        public int getTextHandleMove() {
            return 9;
        }
    }
}
