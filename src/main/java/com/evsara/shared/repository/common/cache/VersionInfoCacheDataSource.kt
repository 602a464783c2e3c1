/*
 * Holds one fetched value in memory, visible across threads through @Volatile.
 */
package com.evsara.shared.repository.common.cache

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the last value fetched; fetches again only when it holds none or forceFetch is set.
 */
@Singleton
class VersionInfoCacheDataSource<T> @Inject constructor() {
    @Volatile
    private var value: T? = null

    /**
     * Null counts as empty, so a null result is fetched again on the next call.
     */
    suspend fun get(fetch: suspend () -> T, forceFetch: Boolean): T =
        value.takeUnless { forceFetch } ?: fetch().also { value = it }
}
