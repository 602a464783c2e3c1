/*
 * Decides whether the app should show a required, recommended or no update by comparing the
 * running version code with server version info, an optional app update status check and the last
 * recommended version the user marked as seen. Both public methods read version info through the
 * same cache lookup and run on the IO dispatcher. Calling markRecommendedVersionUpdateAsSeen
 * stores the current recommended version, which makes getVersionUpdate return NONE for that
 * version unless the REQUIRED branch matches first.
 */
package com.evsara.shared.repository.version

import analyticsevents.AppUpdateErrorEvent
import com.evsara.shared.common.analytics.AnalyticsTracker
import com.evsara.shared.common.dispatchers.DispatcherProvider
import com.evsara.shared.networkservice.common.api.version.dto.VersionInfoDto
import com.evsara.shared.networkservice.common.models.unwrapDto
import com.evsara.shared.repository.common.cache.VersionInfoCacheDataSource
import com.evsara.shared.storage.session.SessionDataStore
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import timber.log.Timber
import versionservice.VersionService
import versionupdate.VersionUpdateAvailability

class VersionRepositoryImplementation @Inject constructor(
    private val versionService: VersionService,
    private val versionUpdateManager: UpdateRepository,
    private val versionInfoCacheDataSource: VersionInfoCacheDataSource<VersionInfoDto>,
    private val sessionDataStore: SessionDataStore,
    private val analyticsTracker: AnalyticsTracker,
    private val dispatcherProvider: DispatcherProvider
) : VersionRepository {
    /**
     * Nothing is saved when the server info has no recommended version.
     */
    override suspend fun markRecommendedVersionUpdateAsSeen(): Unit = withContext(dispatcherProvider.io()) {
        getVersionInfo().recommendedVersion?.let {
            sessionDataStore.saveLastSeenVersion(it)
        }
    }

    override suspend fun getVersionUpdate(
        currentVersion: Int,
        checkAppUpdate: Boolean
    ): VersionUpdateAvailability = withContext(dispatcherProvider.io()) {
        val versionInfo = getVersionInfo()

        // Without a minimum version, NONE is returned even if a recommended version exists.
        val minVersion = versionInfo.minimumVersion ?: return@withContext VersionUpdateAvailability.NONE
        val recVersion = versionInfo.recommendedVersion ?: 0

        val appUpdateVersion = if (checkAppUpdate) {
            val appUpdateInfo = versionUpdateManager.getUpdateStatus()

            appUpdateInfo.exceptionOrNull()?.let { exception ->
                Timber.e("Failed to fetch AppUpdateInfo. Error: ${exception.message}")

                analyticsTracker.track(
                    AppUpdateErrorEvent(
                        message = exception.message ?: "Unknown AppUpdateManager error",
                        description = "Failed to fetch AppUpdateInfo from AppUpdateManager"
                    )
                )
            }

            // Null when the check failed or returned no version.
            appUpdateInfo.getOrNull()
        } else null

        // With current 40 and minimum 45 this is true; with current 45 it is false because the
        // comparison is strict.
        val isMinUpdateAvailable = minVersion > currentVersion

        val isRecUpdateAvailable = recVersion > currentVersion

        // True when the update status check was made but failed, or reported a version below the
        // minimum, for example minimum 50 against a reported 48.
        val updateMinAvailableWithGooglePlay =
            checkAppUpdate && (appUpdateVersion == null || minVersion > appUpdateVersion)

        val updateRecAvailableWithGooglePlay =
            checkAppUpdate && (appUpdateVersion == null || recVersion > appUpdateVersion)

        val seenRecVersion = sessionDataStore.observeLastSeenVersion().first()

        // Branch order matters: REQUIRED wins over the seen check, and a pending minimum update
        // falls back to RECOMMENDED when the status check shows it can be installed.
        when {
            isMinUpdateAvailable && !updateMinAvailableWithGooglePlay -> {
                VersionUpdateAvailability.REQUIRED
            }
            // The recommended version was already marked as seen.
            seenRecVersion != null && seenRecVersion == recVersion -> {
                VersionUpdateAvailability.NONE
            }
            (isRecUpdateAvailable && !updateRecAvailableWithGooglePlay)
                    || (isRecUpdateAvailable && appUpdateVersion == null)
                    || isMinUpdateAvailable -> VersionUpdateAvailability.RECOMMENDED

            else -> VersionUpdateAvailability.NONE
        }
    }

    /**
     * forceFetch is off, so the cache data source decides whether the service is called.
     */
    private suspend fun getVersionInfo(): VersionInfoDto = versionInfoCacheDataSource.get(
        fetch = { versionService.getVersion().unwrapDto() },
        forceFetch = false
    )
}
