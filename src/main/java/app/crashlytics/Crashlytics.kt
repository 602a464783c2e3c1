/*
 * Reaches Crashlytics from the Firebase entry point and lets callers set its custom keys inside
 * one configuration block. The getter calls getInstance on every read and keeps nothing itself.
 */
package app.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.Firebase

/**
 * Returns the [FirebaseCrashlytics] instance.
 */
public val Firebase.firebaseCrashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

/**
 * Configures this [FirebaseCrashlytics] through a [CrashlyticsBuilder].
 *
 * @param init Callback run on the [CrashlyticsBuilder] wrapping this instance.
 */
@Deprecated(
        message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
        replaceWith = ReplaceWith(expression = "", imports = [])
)
/**
 * The builder wraps this instance and is dropped once init returns, so settings take effect only
 * through calls made inside init; nothing is kept for later.
 */
public fun FirebaseCrashlytics.configureCrashlytics(init: CrashlyticsBuilder.() -> Unit) {
    // Runs init with the builder as receiver; this@configureCrashlytics is the FirebaseCrashlytics
    // the extension was called on.
    CrashlyticsBuilder(this@configureCrashlytics).apply(init)
}
