/*
 * Text view that takes its line height from its text appearance style when the view itself sets
 * none. Construction wraps the context in a Material theme overlay. resolveTextAppearance then
 * checks the theme switch and looks for an explicit line height; failing that, it reads the
 * textAppearance resource and applies its line height. Later setTextAppearance calls reapply the
 * new appearance's line height.
 */
package widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(@NonNull Context context) {
        this(context, null);
    }

    public LineHeightTextView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        // super receives the wrapped context, so getContext() in resolveTextAppearance sees the
        // overlay's theme.
        super(MaterialThemeOverlay.wrap(context, attributeSet, defStyleAttr, 0), attributeSet, defStyleAttr);
        resolveTextAppearance(attributeSet, defStyleAttr, 0);
    }

    @Deprecated
    public LineHeightTextView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // defStyleRes reaches the overlay and the attribute lookups but not super, which receives
        // only defStyleAttr.
        super(MaterialThemeOverlay.wrap(context, attributeSet, defStyleAttr, defStyleRes), attributeSet, defStyleAttr);
        resolveTextAppearance(attributeSet, defStyleAttr, defStyleRes);
    }

    private void applyLineHeight(@NonNull Resources.Theme theme, int textAppearanceResId) {
        // The TypedArray must be recycled after reading, so the value is copied out first and
        // applied only afterwards.
        TypedArray theTextAppearanceAttributes = theme.obtainStyledAttributes(textAppearanceResId, R.styleable.MaterialTextAppearance);
        int lineHeight = resolveLineHeight(getContext(), theTextAppearanceAttributes, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
        theTextAppearanceAttributes.recycle();
        // A -1 result means the appearance has neither line height attribute, and the current line
        // height stays as it is.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    private static boolean isLineHeightEnabled(Context context) {
        // Defaults to true when the theme lacks the attribute, so line height is applied unless a
        // theme turns it off.
        return MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
    }

    private static int getTextAppearanceResId(@NonNull Resources.Theme theme, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = theme.obtainStyledAttributes(attributeSet, R.styleable.MaterialTextView, defStyleAttr, defStyleRes);
        int textAppearanceResId = attributes.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
        attributes.recycle();
        return textAppearanceResId;
    }

    private void resolveTextAppearance(@Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        Context context = getContext();
        if (!isLineHeightEnabled(context)) {
            return;
        }
        Resources.Theme theme = context.getTheme();
        // An explicit line height on the view or its style wins, so the text appearance is
        // consulted only when none is set.
        if (!hasLineHeight(context, theme, attributeSet, defStyleAttr, defStyleRes)) {
            int textAppearanceResId = getTextAppearanceResId(theme, attributeSet, defStyleAttr, defStyleRes);
            if (textAppearanceResId != -1) {
                applyLineHeight(theme, textAppearanceResId);
            }
        }
    }

    // Returns the first non-negative dimension among the given attributes, or -1 if none is set.
    private static int resolveLineHeight(@NonNull Context context, @NonNull TypedArray attributes, @StyleableRes @NonNull int... lineHeightAttrs) {
        int resolvedLineHeight = -1;
        int index = 0;
        // Attributes are tried in argument order, so the android one takes precedence. Example: if
        // it is absent (-1) and the next resolves to 24 px, the loop stops at 24. An empty array
        // returns -1.
        while (index < lineHeightAttrs.length && resolvedLineHeight < 0) {
            resolvedLineHeight = MaterialResources.getDimensionPixelSize(context, attributes, lineHeightAttrs[index], -1);
            index++;
        }
        return resolvedLineHeight;
    }

    private static boolean hasLineHeight(@NonNull Context context, @NonNull Resources.Theme theme, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray theAttributes = theme.obtainStyledAttributes(attributeSet, R.styleable.MaterialTextView, defStyleAttr, defStyleRes);
        int lineHeight = resolveLineHeight(context, theAttributes, R.styleable.MaterialTextView_android_lineHeight, R.styleable.MaterialTextView_lineHeight);
        theAttributes.recycle();
        return lineHeight != -1;
    }

    @Override
    public void setTextAppearance(@NonNull Context context, int textAppearanceResId) {
        // The line height step runs after super, so its setLineHeight is the last to set the
        // value.
        super.setTextAppearance(context, textAppearanceResId);
        if (isLineHeightEnabled(context)) {
            applyLineHeight(context.getTheme(), textAppearanceResId);
        }
    }
}
