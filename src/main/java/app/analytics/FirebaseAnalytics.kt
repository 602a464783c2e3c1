/*
 * Lazily creates one shared FirebaseAnalytics from the default Firebase app's application context,
 * and adds builder helpers that gather string parameters into a Bundle before handing it to that
 * instance.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.Firebase
import com.google.firebase.app

/**
 * Null until the first read of analytics, then the instance every later read returns.
 */
@Volatile
var instance: FirebaseAnalytics? = null

/**
 * Guards only the creation step; once instance is set, reads take no lock.
 */
val lock = Any()

/**
 *  Getter for the main singleton instance of the [FirebaseAnalytics].
 */
public val Firebase.analytics: FirebaseAnalytics
    get() {
        // Double-checked locking so the instance is created only once
        if (instance == null) {
            // Two threads that both see null wait here, and only one creates the instance.
            synchronized(lock) {
                // Checked again because another thread may have assigned the instance while this
                // one waited for the lock.
                if (instance == null) {
                    // Reads outside the lock see this write because instance is @Volatile.
                    instance = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
                }
            }
        }
        return instance!!
    }

/**
 * Builds parameters with `block` and passes them together with `name`
 * to this analytics instance.
 */
@Deprecated("Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    // A fresh builder per call, so parameters from one event never leak into the next.
    val param = ParametersBuilder().apply(block).build()
    // Resolves to the member logEvent taking a Bundle, not back to this extension, because the
    // argument types differ.
    logEvent(name, param)
}

/**
 * Builds parameters with `block` and passes them to this analytics instance.
 */
@Deprecated("Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
fun FirebaseAnalytics.setDefaultEventParameters(block: DefaultParametersBuilder.() -> Unit) {
    val bundle = DefaultParametersBuilder().apply(block).build()
    // Calls the member setDefaultEventParameters with the Bundle, not this extension.
    setDefaultEventParameters(bundle)
}
