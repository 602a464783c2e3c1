/*
 * Checks where LineHeightTextView takes its line height from: its text appearance, a lineHeight
 * set on the view itself, a later setTextAppearance call, or nowhere when the theme turns the
 * feature off. The attribute sets are built in code, so each case names only the attributes it
 * needs.
 */
package widget

import android.view.ContextThemeWrapper
import com.evsara.shared.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LineHeightTextViewTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light)

    private fun attributes(vararg pairs: Pair<Int, String>) = Robolectric.buildAttributeSet().apply {
        pairs.forEach { (attribute, value) -> addAttribute(attribute, value) }
    }.build()

    @Test
    fun takesTheLineHeightOfItsTextAppearance() {
        val view = LineHeightTextView(context, attributes(android.R.attr.textAppearance to "@style/TestTextAppearance"))
        assertEquals(30, view.lineHeight)
    }

    @Test
    fun aLineHeightOnTheViewWinsUntilSetTextAppearance() {
        // The view's own 50px outranks the appearance's 30, but a later setTextAppearance replaces
        // it with the new appearance's 44.
        val view = LineHeightTextView(context, attributes(
            android.R.attr.textAppearance to "@style/TestTextAppearance",
            android.R.attr.lineHeight to "50px"
        ))
        assertEquals(50, view.lineHeight)
        view.setTextAppearance(context, R.style.TestTextAppearance_Other)
        assertEquals(44, view.lineHeight)
    }

    @Test
    fun nothingIsAppliedWhenTheThemeTurnsItOff() {
        val off = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.TestTheme_LineHeightOff)
        // With the feature off, setTextAppearance leaves the height as it was, and that height
        // matches a view built with no attributes, so the appearance was never applied.
        val view = LineHeightTextView(off, attributes(android.R.attr.textAppearance to "@style/TestTextAppearance"))
        val before = view.lineHeight
        view.setTextAppearance(off, R.style.TestTextAppearance_Other)
        assertEquals(before, view.lineHeight)
        assertEquals(LineHeightTextView(off).lineHeight, before)
    }
}
