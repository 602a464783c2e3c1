// Stand-in for the Firebase entry object and its app. On a device Firebase starts itself with the
// app's Context; here the app (or a test) starts it with initialize(context).
package com.google.firebase

import android.content.Context

object Firebase {
    @Volatile
    internal var firebaseApp: FirebaseApp? = null

    /**
     * Each call replaces the app, whereas Firebase keeps the first default app.
     */
    fun initialize(context: Context): FirebaseApp = FirebaseApp(context).also { firebaseApp = it }
}

class FirebaseApp(val applicationContext: Context)

val Firebase.app: FirebaseApp
    get() = checkNotNull(firebaseApp) { "Firebase has not been started: call Firebase.initialize(context)" }
