/*
 * Declares in-app update handling: a suspending status query yielding a Result that wraps an
 * Integer, a suspending install driven by an IntentSenderRequest launcher, and a synchronous check
 * taking that launcher type.
 */
package com.evsara.shared.repository.version;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UpdateRepository {
    @Nullable
    Object getUpdateStatus(@NotNull Continuation<? super Result<Integer>> continuation);

    @Nullable
    Object installUpdate(@NotNull ActivityResultLauncher<IntentSenderRequest> launcher, @NotNull Continuation<? super Unit> continuation);

    boolean isUpdateResultHandled(@NotNull ActivityResultLauncher<IntentSenderRequest> launcher);
}
