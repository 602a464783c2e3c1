/*
 * Persists the last seen version in the private session preferences and streams it, re-reading the
 * stored value on each change of that key.
 */
package com.evsara.shared.storage.session

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The session values that outlive the app's process, kept in its SharedPreferences.
 */
class SessionDataStore @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    fun saveLastSeenVersion(version: Int) = preferences.edit().putInt(LAST_SEEN_VERSION, version).apply()

    /**
     * The version last marked seen, null before any, then again after each change.
     */
    fun observeLastSeenVersion(): Flow<Int?> = callbackFlow {
        // Other keys are ignored; trySend is used because the callback cannot suspend.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == LAST_SEEN_VERSION) trySend(lastSeenVersion())
        }
        // Registered before the first send, so a change between the read and the registration is
        // not lost.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(lastSeenVersion())
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /**
     * contains tells a never-saved key from a saved 0, which getInt would also report as 0.
     */
    private fun lastSeenVersion(): Int? =
        if (preferences.contains(LAST_SEEN_VERSION)) preferences.getInt(LAST_SEEN_VERSION, 0) else null

    private companion object {
        const val LAST_SEEN_VERSION = "last_seen_version"
    }
}
