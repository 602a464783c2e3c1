// Stand-in for Material Components' theme overlay: no overlay is declared here, so the context is
// returned as it is.
package themeoverlay;

import android.content.Context;
import android.util.AttributeSet;

public final class ThemeOverlayWrapper {
    private ThemeOverlayWrapper() {
    }

    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
