// Stand-in for Material Components: reads a dimension in pixels from a TypedArray.
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.TypedArray;

public final class MaterialResources {
    private MaterialResources() {
    }

    public static int getDimensionPixelSize(Context context, TypedArray attributes, int index, int defaultValue) {
        // The context is ignored, whereas Material resolves a theme-attribute reference through
        // it.
        return attributes.getDimensionPixelSize(index, defaultValue);
    }
}
