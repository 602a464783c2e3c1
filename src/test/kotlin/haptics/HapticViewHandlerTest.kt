/*
 * Checks how HapticViewHandler turns a haptic kind into the code its View performs, reading it
 * back each time from a fresh View's Robolectric shadow.
 */
package haptics

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HapticViewHandlerTest {
    private fun feedbackFor(kind: Int): Int {
        val view = View(RuntimeEnvironment.getApplication())
        HapticViewHandler(view).playHaptic(kind)
        return shadowOf(view).lastHapticFeedbackPerformed()
    }

    @Test
    fun kindsReachTheViewAsPlatformCodes() {
        assertEquals(0, feedbackFor(HapticFeedbackKind.longPress))
        assertEquals(9, feedbackFor(HapticFeedbackKind.textHandleMove))
        // A view that was never touched gives the baseline, so kind 5 must make playHaptic perform
        // nothing.
        val untouched = shadowOf(View(RuntimeEnvironment.getApplication())).lastHapticFeedbackPerformed()
        assertEquals(untouched, feedbackFor(5))
    }
}
