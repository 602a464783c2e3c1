// Stand-in for Google Play's in-app updates: there is no store here. It reports the store's
// version code that a test set; unset, the store can't be reached and the status is a failure.
package com.evsara.shared.repository.version

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import javax.inject.Inject

class PlayStoreUpdateRepository @Inject constructor() : UpdateRepository {
    override suspend fun getUpdateStatus(): Result<Int> =
        storeVersionCode?.let { Result.success(it) } ?: Result.failure(IllegalStateException("Google Play can't be reached"))

    override suspend fun installUpdate(launcher: ActivityResultLauncher<IntentSenderRequest>) = Unit

    override fun isUpdateResultHandled(launcher: ActivityResultLauncher<IntentSenderRequest>) = false

    companion object {
        @Volatile
        var storeVersionCode: Int? = null
    }
}
