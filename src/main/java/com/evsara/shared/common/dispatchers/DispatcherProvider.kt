/*
 * Injectable source of the IO dispatcher; io always returns the shared Dispatchers.IO.
 */
package com.evsara.shared.common.dispatchers

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProvider @Inject constructor() {
    fun io(): CoroutineDispatcher = Dispatchers.IO
}
