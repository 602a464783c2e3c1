/*
 * Pins down how VersionRepositoryImplementation maps a current version code to NONE, RECOMMENDED
 * or REQUIRED, and when it stores a recommendation as seen. The repository helper wires a
 * VersionService returning fixed minimum and recommended values, a fresh cache, SessionDataStore
 * on the Robolectric context and a tracker that appends to tracked. The component tests fetch the
 * values from MockWebServer instead. A second argument of true adds a store check that reads the
 * static PlayStoreUpdateRepository.storeVersionCode. While that value is unset the check fails and
 * is tracked, and @After clears it so no value leaks into the next test.
 */
package com.evsara.shared.repository.version

import analyticsevents.AppUpdateErrorEvent
import com.evsara.shared.common.analytics.AnalyticsEvent
import com.evsara.shared.common.analytics.AnalyticsTracker
import com.evsara.shared.common.dispatchers.DispatcherProvider
import com.evsara.shared.networkservice.common.api.version.dto.VersionInfoDto
import com.evsara.shared.networkservice.common.models.ApiResponse
import com.evsara.shared.repository.common.cache.VersionInfoCacheDataSource
import com.evsara.shared.storage.session.SessionDataStore
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import component.DaggerAppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import versionservice.VersionService
import versionupdate.VersionUpdateAvailability.NONE
import versionupdate.VersionUpdateAvailability.RECOMMENDED
import versionupdate.VersionUpdateAvailability.REQUIRED

@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance per test, so tracked starts empty and the exact-list checks see
     * only this test's events.
     */
    private val tracked = mutableListOf<AnalyticsEvent>()

    @After
    fun forgetTheStore() {
        PlayStoreUpdateRepository.storeVersionCode = null
    }

    private fun repository(minimum: Int?, recommended: Int?) = VersionRepositoryImplementation(
        object : VersionService {
            override suspend fun getVersion() = ApiResponse(VersionInfoDto(minimum, recommended))
        },
        PlayStoreUpdateRepository(),
        VersionInfoCacheDataSource(),
        SessionDataStore(context),
        object : AnalyticsTracker {
            override fun track(event: AnalyticsEvent) {
                tracked += event
            }
        },
        DispatcherProvider()
    )

    @Test
    fun versionCheckThroughTheComponent() {
        Firebase.initialize(context)
        val server = MockWebServer()
        // One queued response and one expected request mean every check below reuses the dto
        // fetched first.
        server.enqueue(MockResponse().setBody("""{"dto":{"minimumVersion":12,"recommendedVersion":15}}"""))
        val versions = DaggerAppComponent.factory().create(context, server.url("/").toString()).versionRepository()
        runBlocking {
            // Current 10 is below minimum 12, which gives REQUIRED without the store check. With
            // the check it gives RECOMMENDED, because the store cannot be reached here and that
            // failure is logged.
            assertEquals(REQUIRED, versions.getVersionUpdate(10, false))
            assertEquals(RECOMMENDED, versions.getVersionUpdate(10, true))
            // 13 meets minimum 12 but not recommended 15, so it stays RECOMMENDED until 15 is
            // marked seen.
            assertEquals(RECOMMENDED, versions.getVersionUpdate(13, false))
            versions.markRecommendedVersionUpdateAsSeen()
            assertEquals(NONE, versions.getVersionUpdate(13, false))
            // The stored last-seen value is the recommended 15, not the current 13.
            assertEquals(15, SessionDataStore(context).observeLastSeenVersion().first())
        }
        assertEquals(1, server.requestCount)
        assertEquals("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Version/GetVersion", server.takeRequest().path)
        // This event comes from the getVersionUpdate(10, true) call, since the later calls skip
        // the store check.
        val (name, parameters) = FirebaseAnalytics.getInstance(context).events.last()
        assertEquals("app_update_error", name)
        assertEquals("Google Play can't be reached", parameters.getString("message"))
        server.shutdown()
    }

    @Test
    fun aServerErrorReachesTheCallerAndIsNotKept() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"errorMessage":"Try again later"}"""))
        server.enqueue(MockResponse().setBody("""{"dto":{"minimumVersion":12,"recommendedVersion":15}}"""))
        val versions = DaggerAppComponent.factory().create(context, server.url("/").toString()).versionRepository()
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { versions.getVersionUpdate(10, false) } }
        assertEquals("Try again later", error.message)
        // The retry succeeds and the server sees two requests, so the error answer was not cached.
        assertEquals(REQUIRED, runBlocking { versions.getVersionUpdate(10, false) })
        assertEquals(2, server.requestCount)
        server.shutdown()
    }

    @Test
    fun availabilityRules() = runBlocking {
        // A missing minimum gives NONE even though 10 is below recommended 15, and a missing
        // recommendation with minimum 5 gives NONE too.
        assertEquals(NONE, repository(minimum = null, recommended = 15).getVersionUpdate(10, false))
        assertEquals(NONE, repository(minimum = 5, recommended = null).getVersionUpdate(10, false))
        // With current 10 and the store at 11, minimum 12 gives RECOMMENDED and minimum 5 gives
        // NONE. At store 15 the same pairs give REQUIRED and RECOMMENDED, and no store check
        // fails.
        PlayStoreUpdateRepository.storeVersionCode = 11
        assertEquals(RECOMMENDED, repository(minimum = 12, recommended = 15).getVersionUpdate(10, true))
        assertEquals(NONE, repository(minimum = 5, recommended = 15).getVersionUpdate(10, true))
        PlayStoreUpdateRepository.storeVersionCode = 15
        assertEquals(REQUIRED, repository(minimum = 12, recommended = 15).getVersionUpdate(10, true))
        assertEquals(RECOMMENDED, repository(minimum = 5, recommended = 15).getVersionUpdate(10, true))
        assertEquals(emptyList<AnalyticsEvent>(), tracked)
    }

    @Test
    fun aVersionMarkedSeenHidesOnlyTheRecommendedUpdate() = runBlocking {
        val repository = repository(minimum = 12, recommended = 15)
        repository.markRecommendedVersionUpdateAsSeen()
        // Marking 15 seen leaves the below-minimum 10 REQUIRED and hides only the recommendation
        // for 13. A repository recommending 16 prompts again, since 16 is not the stored 15.
        assertEquals(REQUIRED, repository.getVersionUpdate(10, false))
        assertEquals(NONE, repository.getVersionUpdate(13, false))
        assertEquals(RECOMMENDED, repository(minimum = 12, recommended = 16).getVersionUpdate(13, false))
    }

    @Test
    fun aVersionWithoutARecommendationIsNotMarkedSeen() = runBlocking {
        repository(minimum = 12, recommended = null).markRecommendedVersionUpdateAsSeen()
        // With no recommendation nothing is stored, so the last-seen value stays null.
        assertEquals(null, SessionDataStore(context).observeLastSeenVersion().first())
    }

    @Test
    fun aStoreFailureIsTracked() = runBlocking {
        // With storeVersionCode unset the store check fails: the below-minimum 10 yields
        // RECOMMENDED and exactly one error event is tracked.
        assertEquals(RECOMMENDED, repository(minimum = 12, recommended = 15).getVersionUpdate(10, true))
        assertEquals(
            listOf(AppUpdateErrorEvent("Google Play can't be reached", "Failed to fetch AppUpdateInfo from AppUpdateManager")),
            tracked
        )
    }
}
