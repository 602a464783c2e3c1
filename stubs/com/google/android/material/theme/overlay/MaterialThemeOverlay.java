// Stand-in for Material Components' theme overlay: no overlay is declared here, so the context is
// returned as it is.
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.util.AttributeSet;

public final class MaterialThemeOverlay {
    private MaterialThemeOverlay() {
    }

    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Material would wrap it in the materialThemeOverlay theme when one is set.
        return context;
    }
}
