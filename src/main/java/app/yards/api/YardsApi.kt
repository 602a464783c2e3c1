/*
 * Declares the yards HTTP endpoints as a Retrofit interface, so Retrofit builds the implementation
 * from the annotations and no class implements these methods by hand. Every method is a suspend
 * POST, each path shares one fixed prefix and differs only in its last segment, and every result
 * comes wrapped in ApiResponse. Request DTOs are sent as the request body, and response DTOs are
 * read back through whatever converter the Retrofit instance was built with.
 */
package app.yards.api

import com.evsara.shared.networkservice.api.yards.dto.CancelYardRedemptionDto
import com.evsara.shared.networkservice.api.yards.dto.CollectYardsDto
import com.evsara.shared.networkservice.api.yards.dto.CollectYardsRequestDto
import com.evsara.shared.networkservice.api.yards.dto.CompleteYardRedemptionRequestDto
import com.evsara.shared.networkservice.api.yards.dto.EarnYardEventInfoDto
import com.evsara.shared.networkservice.api.yards.dto.EarnYardsRequestDto
import com.evsara.shared.networkservice.api.yards.dto.GetEarnedYardEventInfoRequestDto
import com.evsara.shared.networkservice.api.yards.dto.GetWeeklyStreakRequestDto
import com.evsara.shared.networkservice.api.yards.dto.GetYardShopItemDetailsRequestDto
import com.evsara.shared.networkservice.api.yards.dto.GetYardsOrderRequestDto
import com.evsara.shared.networkservice.api.yards.dto.RedeemYardStoreItemRequestDto
import com.evsara.shared.networkservice.api.yards.dto.RedeemYardsPromoItemRequestDto
import com.evsara.shared.networkservice.api.yards.dto.YardEventsDto
import com.evsara.shared.networkservice.api.yards.dto.YardShopItemDetailsDto
import com.evsara.shared.networkservice.api.yards.dto.YardsHistoryDto
import com.evsara.shared.networkservice.api.yards.dto.YardsOrderItemDto
import com.evsara.shared.networkservice.api.yards.dto.YardsStoreDto
import com.evsara.shared.networkservice.api.yards.dto.YardsStoreHistoryDto
import com.evsara.shared.networkservice.api.yards.dto.YardsWeeklyStreakDto
import com.evsara.shared.networkservice.common.models.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Because each path starts with a slash, Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries, so the base URL only sets scheme, host and port for these
 * calls.
 */
interface YardsApi {
    /**
     * The prefix is repeated literally in every annotation, so changing it means editing all of
     * them. The same request type is also sent by redeemYardShopPromo to a different endpoint, so
     * the two must not be swapped.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/RedeemYardCoupon")
    suspend fun redeemYardCoupon(@Body body: RedeemYardsPromoItemRequestDto): ApiResponse<Unit>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/WatchAd")
    suspend fun watchAd(): ApiResponse<CollectYardsDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/GetYardEvents")
    suspend fun getYardEvents(): ApiResponse<YardEventsDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/GetEarnedYardEventInfo")
    suspend fun getEarnedYardEventInfo(@Body body: GetEarnedYardEventInfoRequestDto): ApiResponse<EarnYardEventInfoDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/GetYardShopItemDetails")
    suspend fun getYardShopItemDetails(@Body body: GetYardShopItemDetailsRequestDto): ApiResponse<YardShopItemDetailsDto>

    /**
     * Returns YardsStoreHistoryDto from its own endpoint, unlike getYardHistory below, which
     * returns YardsHistoryDto.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/GetYardOrderHistory")
    suspend fun getYardOrderHistory(): ApiResponse<YardsStoreHistoryDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/RedeemYardShopPromo")
    suspend fun redeemYardShopPromo(@Body body: RedeemYardsPromoItemRequestDto): ApiResponse<Unit>

    /**
     * Shares the CollectYardsDto result type with watchAd and collectDailyYards, so the same code
     * can read the result of any of the three.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/EarnYards")
    suspend fun earnYards(@Body body: EarnYardsRequestDto): ApiResponse<CollectYardsDto>

    /**
     * Returns the same YardsOrderItemDto as getYardOrder, so one mapping can read either result.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/CompleteYardRedemption")
    suspend fun completeYardRedemption(@Body body: CompleteYardRedemptionRequestDto): ApiResponse<YardsOrderItemDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/GetWeeklyStreak")
    suspend fun getWeeklyStreak(@Body body: GetWeeklyStreakRequestDto): ApiResponse<YardsWeeklyStreakDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/GetYardHistory")
    suspend fun getYardHistory(): ApiResponse<YardsHistoryDto>

    /**
     * Returns ApiResponse<Unit>, so the outcome can only be read from the wrapper, not from a
     * payload. redeemYardCoupon, redeemYardShopPromo and redeemYardShopItem are the same in this
     * respect.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/CancelYardRedemption")
    suspend fun cancelYardRedemption(@Body body: CancelYardRedemptionDto): ApiResponse<Unit>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/GetYardShop")
    suspend fun getYardShop(): ApiResponse<YardsStoreDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/GetYardOrder")
    suspend fun getYardOrder(@Body body: GetYardsOrderRequestDto): ApiResponse<YardsOrderItemDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/CollectDailyYards")
    suspend fun collectDailyYards(@Body body: CollectYardsRequestDto): ApiResponse<CollectYardsDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/Yards/RedeemYardShopItem")
    suspend fun redeemYardShopItem(@Body body: RedeemYardStoreItemRequestDto): ApiResponse<Unit>
}
