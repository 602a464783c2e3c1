/*
 * Adapts the Retrofit-generated YardsApi to the YardsDataSource interface by forwarding each call
 * unchanged. It holds no state of its own: every method passes its argument straight to the
 * YardsApi method of the same name and returns the ApiResponse as received, with no mapping,
 * caching, retries or error handling, so any exception thrown by the network call reaches the
 * caller of the data source. To expose a new endpoint through the data source, add it to YardsApi,
 * YardsDataSource and a forwarding method here.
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

import datasource.YardsDataSource
import javax.inject.Inject

/**
 * The YardsApi instance comes through the javax.inject constructor, so whatever provides it
 * decides the base URL, HTTP client and converters these calls use.
 */
class YardsApiClient @Inject constructor(private val yardsService: YardsApi) :
    YardsDataSource {
    /**
     * Forwards to the coupon endpoint, while redeemYardShopPromo below takes the same request type
     * but forwards to a different endpoint.
     */
    override suspend fun redeemYardCoupon(dto: RedeemYardsPromoItemRequestDto): ApiResponse<Unit> = yardsService.redeemYardCoupon(dto)

    override suspend fun watchAd(): ApiResponse<CollectYardsDto> = yardsService.watchAd()

    override suspend fun getYardEvents(): ApiResponse<YardEventsDto> = yardsService.getYardEvents()

    override suspend fun getEarnedYardEventInfo(dto: GetEarnedYardEventInfoRequestDto): ApiResponse<EarnYardEventInfoDto> = yardsService.getEarnedYardEventInfo(dto)

    override suspend fun getYardShopItemDetails(dto: GetYardShopItemDetailsRequestDto): ApiResponse<YardShopItemDetailsDto> =
        yardsService.getYardShopItemDetails(dto)

    override suspend fun getYardOrderHistory(): ApiResponse<YardsStoreHistoryDto> = yardsService.getYardOrderHistory()

    override suspend fun redeemYardShopPromo(dto: RedeemYardsPromoItemRequestDto): ApiResponse<Unit> = yardsService.redeemYardShopPromo(dto)

    /**
     * Several methods here share request or response types, so forwarding to the wrong YardsApi
     * method would still compile while calling the wrong endpoint, and each body must name its own
     * counterpart.
     */
    override suspend fun earnYards(dto: EarnYardsRequestDto): ApiResponse<CollectYardsDto> = yardsService.earnYards(dto)

    override suspend fun completeYardRedemption(dto: CompleteYardRedemptionRequestDto): ApiResponse<YardsOrderItemDto> =
        yardsService.completeYardRedemption(dto)

    override suspend fun getWeeklyStreak(dto: GetWeeklyStreakRequestDto): ApiResponse<YardsWeeklyStreakDto> =
        yardsService.getWeeklyStreak(dto)

    override suspend fun getYardHistory(): ApiResponse<YardsHistoryDto> = yardsService.getYardHistory()

    override suspend fun cancelYardRedemption(dto: CancelYardRedemptionDto): ApiResponse<Unit> = yardsService.cancelYardRedemption(dto)

    override suspend fun getYardShop(): ApiResponse<YardsStoreDto> = yardsService.getYardShop()

    override suspend fun getYardOrder(dto: GetYardsOrderRequestDto): ApiResponse<YardsOrderItemDto> = yardsService.getYardOrder(dto)

    override suspend fun collectDailyYards(dto: CollectYardsRequestDto): ApiResponse<CollectYardsDto> = yardsService.collectDailyYards(dto)

    /**
     * Suspends until the POST completes, and since the payload is Unit, success or failure must be
     * read from the ApiResponse wrapper.
     */
    override suspend fun redeemYardShopItem(dto: RedeemYardStoreItemRequestDto): ApiResponse<Unit> = yardsService.redeemYardShopItem(dto)
}
