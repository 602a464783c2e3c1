/*
 * Checks on a Robolectric application that the Dagger component routes analytics into Firebase. It
 * also checks that the Firebase helper extensions act on the real instances. Each test acts
 * through the code under test, then reads the result back from FirebaseAnalytics or
 * FirebaseCrashlytics. It takes the last recorded event, so events logged earlier never affect the
 * assertions.
 */
package analytics

import analyticsevents.AppUpdateErrorEvent
import app.analytics.analytics
import app.analytics.logEvent
import app.analytics.setDefaultEventParameters
import app.crashlytics.configureCrashlytics
import app.crashlytics.firebaseCrashlytics
import com.evsara.golfapp.common.analytics.GolfAnalyticsProvider
import com.evsara.shared.common.analytics.DefaultAnalyticsTracker
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import component.DaggerAppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startFirebase() {
        // Runs before each test, so the component's tracker and the helpers find Firebase set up
        // on the same application the assertions read from.
        Firebase.initialize(context)
    }

    @Test
    fun oneProviderAndTrackerPerComponentCarryEventsToFirebase() {
        val component = DaggerAppComponent.factory().create(context, "http://localhost/")
        assertTrue(component.analyticsProvider() is GolfAnalyticsProvider)
        // Two calls giving the same object show that the component keeps one provider, and one
        // tracker below, for its lifetime.
        assertSame(component.analyticsProvider(), component.analyticsProvider())
        assertTrue(component.analyticsTracker() is DefaultAnalyticsTracker)
        assertSame(component.analyticsTracker(), component.analyticsTracker())

        component.analyticsTracker().track(AppUpdateErrorEvent("timeout", "store check"))

        val (name, parameters) = FirebaseAnalytics.getInstance(context).events.last()
        // The tracker turns AppUpdateErrorEvent's two arguments into the message and description
        // parameters of an app_update_error event.
        assertEquals("app_update_error", name)
        assertEquals("timeout", parameters.getString("message"))
        assertEquals("store check", parameters.getString("description"))
    }

    @Test
    fun firebaseHelpersReachTheirInstances() {
        assertSame(Firebase.analytics, Firebase.analytics)
        Firebase.analytics.logEvent("tee_time_booked") {
            param("course", "north")
            param("players", "4")
        }
        val (name, parameters) = FirebaseAnalytics.getInstance(context).events.last()
        assertEquals("tee_time_booked", name)
        // Comparing the whole key set proves the builder adds exactly the two params and nothing
        // of its own.
        assertEquals(setOf("course", "players"), parameters.keySet())
        assertEquals("4", parameters.getString("players"))

        Firebase.analytics.setDefaultEventParameters { param("flavor", "exampleResort") }
        // defaultParameters is nullable, so the !! throws NullPointerException if the helper set
        // nothing.
        assertEquals("exampleResort", FirebaseAnalytics.getInstance(context).defaultParameters!!.getString("flavor"))

        Firebase.firebaseCrashlytics.configureCrashlytics { key("course", "north") }
        assertEquals("north", FirebaseCrashlytics.getInstance().customKeys["course"])
    }
}
