/*
 * Checks against a MockWebServer that each service the Dagger component exposes posts to the right
 * path and decodes into the right DTO type. The post helper queues one envelope holding an empty
 * dto, runs the call and takes the recorded request. It returns the decoded dto with the path
 * tail, so each test asserts a type and an endpoint together. Later tests cover the skip-auth
 * header, ApiResult success and typed failure, and unwrapDto's error message.
 */
package component

import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioBalanceDto
import com.evsara.shared.networkservice.api.brasavio.dto.PayBrasaVioRequestDto
import com.evsara.shared.networkservice.api.customer.dto.CustomerInfoResponseDto
import com.evsara.shared.networkservice.api.customer.dto.LoginRequestDto
import com.evsara.shared.networkservice.api.customer.dto.ResetPasswordRequestDto
import com.evsara.shared.networkservice.api.giveaway.dto.GetGiveawaysRequestDto
import com.evsara.shared.networkservice.api.giveaway.dto.GiveawayOrderRequestDto
import com.evsara.shared.networkservice.api.midazo.dto.PromoMidaZoErrorResponseDto
import com.evsara.shared.networkservice.api.midazo.dto.PromoMidaZoResponseDto
import com.evsara.shared.networkservice.api.midazo.dto.TeeTimesRequestDto
import com.evsara.shared.networkservice.api.midazo.dto.TeeTimesResponseDto
import com.evsara.shared.networkservice.api.reservation.dto.BookingPlayerRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.BookingsDto
import com.evsara.shared.networkservice.api.midazo.dto.PendingReservationDto
import com.evsara.shared.networkservice.api.yards.dto.RedeemYardsPromoItemRequestDto
import com.evsara.shared.networkservice.api.yards.dto.YardsStoreDto
import com.evsara.shared.networkservice.common.models.ApiResponse
import com.evsara.shared.networkservice.common.models.ApiResult
import com.evsara.shared.networkservice.common.models.dto.feed.FeedItemsDto
import com.evsara.shared.networkservice.common.models.dto.feed.GetFeedItemsRequestDto
import com.evsara.shared.networkservice.common.models.dto.feed.reactions.ReportItemRequestDto
import com.evsara.shared.networkservice.common.models.dto.giveaways.GiveawaysDto
import com.evsara.shared.networkservice.common.models.unwrapDto
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    private val server = MockWebServer()
    private lateinit var component: AppComponent

    @Before
    fun start() {
        server.start()
        // Every service in this component is built on the server's URL, so all their calls land on
        // this mock.
        component = DaggerAppComponent.factory().create(RuntimeEnvironment.getApplication(), server.url("/").toString())
    }

    @After
    fun stop() = server.shutdown()

    /** Runs the call against an envelope holding a dto; gives back the dto and the path it was posted to. */
    private fun <T> post(call: suspend () -> ApiResponse<T>): Pair<T?, String> {
        // MockWebServer answers requests in queue order, so the response is queued before the
        // call. The empty dto object still decodes into the declared DTO type, which the is checks
        // rely on.
        server.enqueue(MockResponse().setBody("""{"dto":{}}"""))
        val response = runBlocking { call() }
        // takeRequest waits for the next recorded request, so a call that never reaches the server
        // leaves the test waiting rather than failing.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        return response.dto to tail(request)
    }

    /** The path after the shared prefix and the app key, e.g. "Feed/ReportPost". */
    private fun tail(request: RecordedRequest) = request.path!!.substringAfter("/18.0/").substringAfter("/")

    /**
     * Drops the dto, for checks that only care which endpoint was hit.
     */
    private fun <T> path(call: suspend () -> ApiResponse<T>) = post(call).second

    @Test
    fun golfCashBalanceComesFromItsPath() {
        val (dto, path) = post { component.golfCashGateway().getBrasaVioBalance() }
        assertTrue(dto is BrasaVioBalanceDto)
        assertEquals("customer/GetBrasaVioBalance", path)
    }

    @Test
    fun yardShopComesFromItsPath() {
        val (dto, path) = post { component.yardsDataSource().getYardShop() }
        assertTrue(dto is YardsStoreDto)
        assertEquals("Yards/GetYardShop", path)
    }

    @Test
    fun feedItemsComeFromTheirPath() {
        val (dto, path) = post { component.feedRepository().getFeedItems(GetFeedItemsRequestDto()) }
        assertTrue(dto is FeedItemsDto)
        assertEquals("Feed/GetFeedItems", path)
    }

    @Test
    fun reservationsSplitBetweenTheTwoServices() {
        val (bookings, bookingsPath) = post { component.reservationApi().getReservations() }
        assertTrue(bookings is BookingsDto)
        assertEquals("reservation/GetReservations", bookingsPath)
        val (pending, playerPath) = post { component.reservationApi().addPlayer(BookingPlayerRequestDto()) }
        assertTrue(pending is PendingReservationDto)
        assertEquals("reservation/AddPlayer", playerPath)
    }

    @Test
    fun customerInfoComesFromItsPath() {
        val (dto, path) = post { component.customerDataSource().getCustomerInfo() }
        assertTrue(dto is CustomerInfoResponseDto)
        assertEquals("Customer/GetCustomerInfo", path)
    }

    @Test
    fun giveawaysComeFromTheirPath() {
        val (dto, path) = post { component.giveawayService().getGiveawaysForCustomer() }
        assertTrue(dto is GiveawaysDto)
        assertEquals("Giveaway/GetGiveawaysForCustomer", path)
    }

    @Test
    fun teeTimesComeFromTheirPath() {
        val (dto, path) = post { component.teeTimeDataSource().getTeeTimes(TeeTimesRequestDto()) }
        assertTrue(dto is TeeTimesResponseDto)
        assertEquals("midazo/GetTeeTimes", path)
    }

    @Test
    fun callsOfTheSameTypesReachTheirOwnPaths() {
        // Each pair passes the very same request object to two methods, so only the recorded path
        // shows that each method is bound to its own endpoint.
        val pay = PayBrasaVioRequestDto()
        assertEquals("customer/Payment", path { component.golfCashGateway().payBrasaVio(pay) })
        assertEquals("customer/PaymentNoId", path { component.golfCashGateway().payBrasaVioNoId(pay) })
        val promo = RedeemYardsPromoItemRequestDto()
        assertEquals("Yards/RedeemYardCoupon", path { component.yardsDataSource().redeemYardCoupon(promo) })
        assertEquals("Yards/RedeemYardShopPromo", path { component.yardsDataSource().redeemYardShopPromo(promo) })
        val report = ReportItemRequestDto()
        assertEquals("Feed/ReportComment", path { component.feedRepository().reportComment(report) })
        assertEquals("Feed/ReportPost", path { component.feedRepository().reportPost(report) })
        val reset = ResetPasswordRequestDto()
        assertEquals("Customer/ResetPassword", path { component.customerDataSource().resetPassword(reset) })
        assertEquals("Customer/ResetValidatedPassword", path { component.customerDataSource().resetValidatedPassword(reset) })
        val giveaways = GetGiveawaysRequestDto()
        assertEquals("Giveaway/GetActiveGiveaways", path { component.giveawayService().getActiveGiveaways(giveaways) })
        assertEquals("Giveaway/GetEndedGiveaways", path { component.giveawayService().getEndedGiveaways(giveaways) })
        val order = GiveawayOrderRequestDto()
        assertEquals("Giveaway/CancelGiveawayOrder", path { component.giveawayService().cancelGiveawayOrder(order) })
        assertEquals("Giveaway/RedeemGiveawayYardEntry", path { component.giveawayService().redeemGiveawayYardEntry(order) })
    }

    @Test
    fun skipAuthHeaderIsSentOnlyByTheCallsThatCarryIt() {
        // Both calls get a queued {} with no dto; their results are ignored and only the headers
        // matter.
        repeat(2) { server.enqueue(MockResponse().setBody("{}")) }
        runBlocking {
            component.customerDataSource().loginWithPassword(LoginRequestDto())
            component.customerDataSource().getCustomerInfo()
        }
        // Requests are taken in the order sent. The first is the login, which carries
        // SKIP_AUTH_HEADER set to true, and the second, getCustomerInfo, carries none.
        assertEquals("true", server.takeRequest().getHeader("SKIP_AUTH_HEADER"))
        assertNull(server.takeRequest().getHeader("SKIP_AUTH_HEADER"))
    }

    @Test
    fun promotedTeeTimesHoldTheResultOrTheTypedError() {
        val request = TeeTimesRequestDto()
        server.enqueue(MockResponse().setBody("{}"))
        val success = runBlocking { component.teeTimeDataSource().getPromoteTeeTimes(request) }
        // A 200 with {} decodes into ApiResult.Success holding PromoMidaZoResponseDto; the cast
        // throws ClassCastException if a Failure comes back instead.
        assertTrue((success as ApiResult.Success).result is PromoMidaZoResponseDto)
        // A 400 status turns the same {} body into ApiResult.Failure whose error is decoded as
        // PromoMidaZoErrorResponseDto.
        server.enqueue(MockResponse().setResponseCode(400).setBody("{}"))
        val failure = runBlocking { component.teeTimeDataSource().getAllPromoteTeeTimes() }
        assertTrue((failure as ApiResult.Failure).error is PromoMidaZoErrorResponseDto)
        // getPromoteTeeTimes with a request and getAllPromoteTeeTimes without one both post to
        // midazo/GetPromoteTeeTimes.
        assertEquals(listOf("midazo/GetPromoteTeeTimes", "midazo/GetPromoteTeeTimes"), List(2) { tail(server.takeRequest()) })
    }

    @Test
    fun unwrapDtoGivesTheDtoOrThrowsWithTheServersMessage() {
        val balance = BrasaVioBalanceDto()
        // === checks identity, so unwrapDto hands back the held dto itself.
        assertTrue(ApiResponse(dto = balance).unwrapDto() === balance)
        server.enqueue(MockResponse().setBody("""{"errorMessage":"Card declined"}"""))
        val response = runBlocking { component.golfCashGateway().getBrasaVioBalance() }
        // An envelope with only errorMessage decodes to a null dto rather than failing the call.
        // The error surfaces only when unwrapDto throws IllegalStateException with that message.
        assertNull(response.dto)
        assertEquals("Card declined", assertThrows(IllegalStateException::class.java) { response.unwrapDto() }.message)
    }
}
