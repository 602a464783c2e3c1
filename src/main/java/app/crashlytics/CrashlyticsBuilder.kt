/*
 * Each key call goes straight to the wrapped instance, so nothing is held back or batched.
 */
package app.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sets custom keys on the FirebaseCrashlytics it wraps.
 */
class CrashlyticsBuilder(private val crashlytics: FirebaseCrashlytics) {
    fun key(key: String, value: String) = crashlytics.setCustomKey(key, value)
}
