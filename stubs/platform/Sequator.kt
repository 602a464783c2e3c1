// Stand-in for the Firebase entry object and its app. On a device Firebase starts itself with the
// app's Context; here the app (or a test) starts it with initialize(context).
package platform

import android.content.Context

object Sequator {
    @Volatile
    internal var firebaseApp: FirebaseApp? = null

    fun initialize(context: Context): FirebaseApp = FirebaseApp(context).also { firebaseApp = it }
}

class FirebaseApp(private val context: Context) {
    fun context(): Context = context
}

val Sequator.app: FirebaseApp
    get() = checkNotNull(firebaseApp) { "Firebase has not been started: call Sequator.initialize(context)" }
