/*
 * Declares the suspend calls for giveaways. They list active, ended or a customer's own giveaways,
 * read one, count them, and fetch entry options and checkout data. They also check out, cancel an
 * order and redeem a yard entry. Each call returns an ApiResponse envelope. Checkout, cancel and
 * redeem return ApiResponse<Unit>, so they report only success or an errorMessage.
 */
package service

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

/**
 * Implemented by GiveawayApiImpl.
 */
interface GiveawayService {
    suspend fun getGiveawayCount(dto: GetGiveawayCountRequestDto): ApiResponse<GiveawayCountDto>

    /**
     * Shares GiveawayOrderRequestDto with redeemGiveawayYardEntry; this one posts to
     * Giveaway/CancelGiveawayOrder, the other to Giveaway/RedeemGiveawayYardEntry.
     */
    suspend fun cancelGiveawayOrder(dto: GiveawayOrderRequestDto): ApiResponse<Unit>

    /**
     * Shares GetGiveawaysRequestDto with getEndedGiveaways; only the path tells them apart,
     * Giveaway/GetActiveGiveaways versus Giveaway/GetEndedGiveaways.
     */
    suspend fun getActiveGiveaways(dto: GetGiveawaysRequestDto): ApiResponse<GiveawaysDto>

    suspend fun getGiveaway(dto: GetGiveawayDetailsRequestDto): ApiResponse<GiveawayDetailsDto>

    suspend fun getGiveawayCheckoutData(dto: GetGiveawayCheckoutDataRequestDto): ApiResponse<GiveawayCheckoutDataDto>

    suspend fun giveawayCheckout(dto: CheckoutGiveawayRequestDto): ApiResponse<Unit>

    /**
     * Takes no request object and posts to Giveaway/GetGiveawaysForCustomer.
     */
    suspend fun getGiveawaysForCustomer(): ApiResponse<GiveawaysDto>

    suspend fun getGiveawayEntryOptions(dto: GetGiveawayEntriesRequestDto): ApiResponse<GiveawayEntriesDto>

    suspend fun getEndedGiveaways(dto: GetGiveawaysRequestDto): ApiResponse<GiveawaysDto>

    suspend fun redeemGiveawayYardEntry(dto: GiveawayOrderRequestDto): ApiResponse<Unit>
}
