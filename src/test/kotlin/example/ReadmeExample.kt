/*
 * Runs the component end to end, with MockWebServer answering two calls from its queue in order.
 * The balance read gets the empty dto and the version check gets minimum 12 and recommended 15.
 * The results are printed rather than asserted.
 */
package example

import com.evsara.shared.networkservice.common.models.unwrapDto
import com.google.firebase.Firebase
import component.DaggerAppComponent
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's example: Robolectric is the Android host and MockWebServer plays the golf server.
 */
@RunWith(RobolectricTestRunner::class)
class ReadmeExample {
    @Test
    fun run() = runBlocking {
        val server = MockWebServer()
        // Order matters: swapping these two responses would give the balance call the version
        // numbers and the version check an empty dto.
        server.enqueue(MockResponse().setBody("""{"dto":{}}"""))
        server.enqueue(MockResponse().setBody("""{"dto":{"minimumVersion":12,"recommendedVersion":15}}"""))
        val context = RuntimeEnvironment.getApplication()

        Firebase.initialize(context)
        val component = DaggerAppComponent.factory().create(context, server.url("/").toString())
        val balance = component.golfCashGateway().getBrasaVioBalance().unwrapDto()
        val update = component.versionRepository().getVersionUpdate(10, true)

        println("golf cash balance: ${balance::class.simpleName} from ${server.takeRequest().path}")
        println("version check for 10: $update")
        server.shutdown()
    }
}
