/*
 * Implements GiveawayService by delegating each call to the Retrofit-generated GiveawayApi,
 * passing the request DTO through unchanged and returning the ApiResponse as received. No mapping,
 * retry, caching or error handling happens here, so any exception raised by the network call
 * reaches the caller of the service method. Keeping this layer thin means code written against the
 * service interface does not depend on Retrofit annotations.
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
import javax.inject.Inject
import service.GiveawayService

/**
 * Built by a javax.inject container, which must be able to supply a GiveawayApi. The class keeps
 * no state of its own beyond that reference.
 */
public class GiveawayApiImpl @Inject constructor(
    private val api: GiveawayApi
): GiveawayService {
    override suspend fun getGiveawayCount(dto: GetGiveawayCountRequestDto): ApiResponse<GiveawayCountDto> = api.getGiveawayCount(dto)

    override suspend fun cancelGiveawayOrder(dto: GiveawayOrderRequestDto): ApiResponse<Unit> = api.cancelGiveawayOrder(dto)

    override suspend fun getActiveGiveaways(dto: GetGiveawaysRequestDto): ApiResponse<GiveawaysDto> = api.getActiveGiveaways(dto)

    override suspend fun getGiveaway(dto: GetGiveawayDetailsRequestDto): ApiResponse<GiveawayDetailsDto> = api.getGiveaway(dto)

    override suspend fun getGiveawayCheckoutData(dto: GetGiveawayCheckoutDataRequestDto): ApiResponse<GiveawayCheckoutDataDto> = api.getGiveawayCheckoutData(dto)

    override suspend fun giveawayCheckout(dto: CheckoutGiveawayRequestDto): ApiResponse<Unit> = api.giveawayCheckout(dto)

    /**
     * This is the only call without a request DTO, matching the body-less endpoint in GiveawayApi.
     */
    override suspend fun getGiveawaysForCustomer(): ApiResponse<GiveawaysDto> = api.getGiveawaysForCustomer()

    override suspend fun getGiveawayEntryOptions(dto: GetGiveawayEntriesRequestDto): ApiResponse<GiveawayEntriesDto> = api.getGiveawayEntryOptions(dto)

    override suspend fun getEndedGiveaways(dto: GetGiveawaysRequestDto): ApiResponse<GiveawaysDto> = api.getEndedGiveaways(dto)

    /**
     * Uses the same request type as cancelGiveawayOrder, so the compiler cannot tell the two calls
     * apart by argument type; only the method name selects the endpoint.
     */
    override suspend fun redeemGiveawayYardEntry(dto: GiveawayOrderRequestDto): ApiResponse<Unit> = api.redeemGiveawayYardEntry(dto)
}
