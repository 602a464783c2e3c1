// Stand-in for Material Components: reads a dimension in pixels from a TypedArray.
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.TypedArray;

public final class c_2 {
    private c_2() {
    }

    public static int d(Context context, TypedArray attributes, int index, int defaultValue) {
        return attributes.getDimensionPixelSize(index, defaultValue);
    }
}
