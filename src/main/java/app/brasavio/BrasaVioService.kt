/*
 * Declares the BrasaVio balance, transaction, expiring-balance, gift and reload-order endpoints as
 * suspending Retrofit POSTs. BrasaVioRepository forwards each of its non-payment calls to exactly
 * one method here. Methods without a @Body carry nothing from the caller beyond the path. Methods
 * with one serialize their dto as the request body, and each returns the response decoded into its
 * ApiResponse type.
 */
package app.brasavio

import com.evsara.shared.networkservice.api.brasavio.dto.AddReloadPromoRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.BuildReloadOrderRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.CheckoutReloadOrderDto
import com.evsara.shared.networkservice.api.brasavio.dto.CheckoutReloadOrderRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.GetBrasaVioTransactionsRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.GiftTransferDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioBalanceDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioExpiringBalancesDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioOptionsDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioTransactionsDto
import com.evsara.shared.networkservice.api.brasavio.dto.ReloadInfoDto
import com.evsara.shared.networkservice.api.brasavio.dto.ReloadOrderDto
import com.evsara.shared.networkservice.api.brasavio.dto.RemoveReloadPromoRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.SendGiftRequestDto
import com.evsara.shared.networkservice.common.models.ApiResponse

import retrofit2.http.POST
import retrofit2.http.Body

interface BrasaVioService {
    /**
     * Even this read uses POST like every other call here, so Retrofit sends it with an empty
     * request body rather than as a GET.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/GetBrasaVioBalance")
    suspend fun getBrasaVioBalance(): ApiResponse<BrasaVioBalanceDto>

    /**
     * Removing a promo, adding one and building an order all return ReloadOrderDto, so each of
     * these steps hands the caller an order in the same shape.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/RemoveReloadPromo")
    suspend fun removeReloadPromo(
        @Body dto: RemoveReloadPromoRequestDto
    ): ApiResponse<ReloadOrderDto>

    /**
     * This path and the GetBrasaVioOptions path sit under facility/, while every other path here
     * sits under customer/.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/facility/GetReloadInfo")
    suspend fun getReloadInfo(): ApiResponse<ReloadInfoDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/facility/GetBrasaVioOptions")
    suspend fun getBrasaVioOptions(): ApiResponse<BrasaVioOptionsDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/AddReloadPromo")
    suspend fun addReloadPromo(
        @Body dto: AddReloadPromoRequestDto
    ): ApiResponse<ReloadOrderDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/BuildReloadOrder")
    suspend fun buildReloadOrder(
        @Body dto: BuildReloadOrderRequestDto
    ): ApiResponse<ReloadOrderDto>

    /**
     * Unlike the balance and expiring-balance reads, listing transactions takes a request dto, so
     * callers must build a GetBrasaVioTransactionsRequestDto first.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/GetTransactions")
    suspend fun getBrasaVioTransactions(
        @Body dto: GetBrasaVioTransactionsRequestDto
    ): ApiResponse<BrasaVioTransactionsDto>

    /**
     * Takes no body, like GetBrasaVioBalance; the two balance reads differ only in path and in the
     * dto the reply is decoded into.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/GetExpiringBrasaVioBalances")
    suspend fun getExpiringBrasaVioBalances(): ApiResponse<BrasaVioExpiringBalancesDto>

    /**
     * Gifts return GiftTransferDto, not the BrasaVioTransferDto that the payment calls in
     * BrasaVioMobileService return.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/Gift")
    suspend fun sendGift(@Body dto: SendGiftRequestDto): ApiResponse<GiftTransferDto>

    /**
     * Checkout is the one reload call whose reply is CheckoutReloadOrderDto rather than
     * ReloadOrderDto, so its result cannot be handled like the other order steps.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/CheckoutReloadOrder")
    suspend fun checkoutReloadOrder(
        @Body dto: CheckoutReloadOrderRequestDto
    ): ApiResponse<CheckoutReloadOrderDto>
}
