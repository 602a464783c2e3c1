package com.evsara.shared.repository.version;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import versionupdate.VersionUpdateAvailability;

/**
 * Both methods suspend. markRecommendedVersionUpdateAsSeen yields Unit, so it only reports
 * completion, not data.
 */
public interface VersionRepository {

    @Nullable
    Object getVersionUpdate(int currentVersion, boolean checkAppUpdate, @NotNull Continuation<? super VersionUpdateAvailability> continuation);

    @Nullable
    Object markRecommendedVersionUpdateAsSeen(@NotNull Continuation<? super Unit> continuation);
}
