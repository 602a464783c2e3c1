/*
 * Declares the giveaway HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, serializes each @Body object with its configured converter, and sends it as a
 * POST to the annotated path on the Retrofit instance's host. Every method is a suspend function,
 * so the request does not block the caller's thread and returns the decoded ApiResponse wrapper
 * once the reply arrives. GiveawayApiImpl holds an instance and forwards each service call to the
 * method of the same name.
 */
package giveaway

import com.evsara.shared.networkservice.api.giveaway.dto.CheckoutGiveawayRequestDto
import com.evsara.shared.networkservice.api.giveaway.dto.GetGiveawayCheckoutDataRequestDto
import com.evsara.shared.networkservice.api.giveaway.dto.GetGiveawayCountRequestDto
import com.evsara.shared.networkservice.api.giveaway.dto.GetGiveawayDetailsRequestDto
import com.evsara.shared.networkservice.api.giveaway.dto.GetGiveawayEntriesRequestDto
import com.evsara.shared.networkservice.api.giveaway.dto.GetGiveawaysRequestDto
import com.evsara.shared.networkservice.api.giveaway.dto.GiveawayCheckoutDataDto
import com.evsara.shared.networkservice.api.giveaway.dto.GiveawayCountDto
import com.evsara.shared.networkservice.api.giveaway.dto.GiveawayDetailsDto
import com.evsara.shared.networkservice.api.giveaway.dto.GiveawayEntriesDto
import com.evsara.shared.networkservice.api.giveaway.dto.GiveawayOrderRequestDto
import com.evsara.shared.networkservice.common.models.ApiResponse
import com.evsara.shared.networkservice.common.models.dto.giveaways.GiveawaysDto
import retrofit2.http.Body
import retrofit2.http.POST

interface GiveawayApi {
    /**
     * All ten paths share one prefix and begin with a slash, so Retrofit resolves them from the
     * host root and ignores any path segment in the base URL. Changing the prefix means editing
     * every annotation.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_ID/Giveaway/GetGiveawayCount")
    suspend fun getGiveawayCount(
        @Body body: GetGiveawayCountRequestDto
    ): ApiResponse<GiveawayCountDto>

    /**
     * Cancel and yard-entry redemption both take GiveawayOrderRequestDto and return
     * ApiResponse<Unit>, so callers learn the outcome only from the wrapper, not from a payload.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_ID/Giveaway/CancelGiveawayOrder")
    suspend fun cancelGiveawayOrder(
        @Body body: GiveawayOrderRequestDto
    ): ApiResponse<Unit>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_ID/Giveaway/GetActiveGiveaways")
    suspend fun getActiveGiveaways(
        @Body body: GetGiveawaysRequestDto
    ): ApiResponse<GiveawaysDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_ID/Giveaway/GetGiveaway")
    suspend fun getGiveaway(
        @Body body: GetGiveawayDetailsRequestDto
    ): ApiResponse<GiveawayDetailsDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_ID/Giveaway/GetGiveawayCheckoutData")
    suspend fun getGiveawayCheckoutData(
        @Body body: GetGiveawayCheckoutDataRequestDto
    ): ApiResponse<GiveawayCheckoutDataDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_ID/Giveaway/GiveawayCheckout")
    suspend fun giveawayCheckout(
        @Body body: CheckoutGiveawayRequestDto
    ): ApiResponse<Unit>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_ID/Giveaway/GetGiveawaysForCustomer")
    suspend fun getGiveawaysForCustomer(): ApiResponse<GiveawaysDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_ID/Giveaway/GetGiveawayEntryOptions")
    suspend fun getGiveawayEntryOptions(
        @Body body: GetGiveawayEntriesRequestDto
    ): ApiResponse<GiveawayEntriesDto>

    /**
     * Shares both its request type and its result type with getActiveGiveaways; only the path
     * differs.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_ID/Giveaway/GetEndedGiveaways")
    suspend fun getEndedGiveaways(
        @Body body: GetGiveawaysRequestDto
    ): ApiResponse<GiveawaysDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/YOUR_APP_ID/Giveaway/RedeemGiveawayYardEntry")
    suspend fun redeemGiveawayYardEntry(
        @Body body: GiveawayOrderRequestDto
    ): ApiResponse<Unit>
}
