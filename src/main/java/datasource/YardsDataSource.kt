/*
 * Yards calls of the golf server, each suspend and answering with ApiResponse, the dto or the
 * server's errorMessage; AppModule binds YardsApiClient to it and AppComponent exposes it.
 */
package datasource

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

/**
 * Implemented by YardsApiClient.
 */
interface YardsDataSource {
    /**
     * Takes the same RedeemYardsPromoItemRequestDto as redeemYardShopPromo, and both answer with
     * Unit.
     */
    suspend fun redeemYardCoupon(dto: RedeemYardsPromoItemRequestDto): ApiResponse<Unit>

    /**
     * Answers with CollectYardsDto like earnYards, collectDailyYards and
     * FeedRepository.addCustomerScore, yet takes no request.
     */
    suspend fun watchAd(): ApiResponse<CollectYardsDto>

    /**
     * No request; getEarnedYardEventInfo takes one and answers with EarnYardEventInfoDto instead.
     */
    suspend fun getYardEvents(): ApiResponse<YardEventsDto>

    suspend fun getEarnedYardEventInfo(dto: GetEarnedYardEventInfoRequestDto): ApiResponse<EarnYardEventInfoDto>

    suspend fun getYardShopItemDetails(dto: GetYardShopItemDetailsRequestDto): ApiResponse<YardShopItemDetailsDto>

    /**
     * YardsStoreHistoryDto here is a separate type from getYardHistory's YardsHistoryDto; neither
     * call takes a request.
     */
    suspend fun getYardOrderHistory(): ApiResponse<YardsStoreHistoryDto>

    suspend fun redeemYardShopPromo(dto: RedeemYardsPromoItemRequestDto): ApiResponse<Unit>

    suspend fun earnYards(dto: EarnYardsRequestDto): ApiResponse<CollectYardsDto>

    /**
     * Answers with YardsOrderItemDto, the same type getYardOrder returns.
     */
    suspend fun completeYardRedemption(dto: CompleteYardRedemptionRequestDto): ApiResponse<YardsOrderItemDto>

    suspend fun getWeeklyStreak(dto: GetWeeklyStreakRequestDto): ApiResponse<YardsWeeklyStreakDto>

    suspend fun getYardHistory(): ApiResponse<YardsHistoryDto>

    /**
     * Takes CancelYardRedemptionDto, which unlike the other requests lacks the RequestDto suffix.
     */
    suspend fun cancelYardRedemption(dto: CancelYardRedemptionDto): ApiResponse<Unit>

    /**
     * No request; the whole answer is YardsStoreDto.
     */
    suspend fun getYardShop(): ApiResponse<YardsStoreDto>

    suspend fun getYardOrder(dto: GetYardsOrderRequestDto): ApiResponse<YardsOrderItemDto>

    suspend fun collectDailyYards(dto: CollectYardsRequestDto): ApiResponse<CollectYardsDto>

    /**
     * Answers with Unit like both promo redemptions, so its dto holds no data.
     */
    suspend fun redeemYardShopItem(dto: RedeemYardStoreItemRequestDto): ApiResponse<Unit>
}
