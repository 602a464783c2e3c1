package com.evsara.shared.repository.version;

import annotations.NotNull;
import annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import versionmodel.VersionInfo;

/**
 * Both methods suspend. refreshVersion yields Unit, so it only reports completion, not data.
 */
public interface VersionRepository {

    @Nullable
    Object getVersionInfo(int versionCode, boolean refresh, @NotNull Continuation<? super VersionInfo> continuation);

    @Nullable
    Object refreshVersion(@NotNull Continuation<? super Unit> continuation);
}
