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

import retrofit2.http.POST as o_2
import retrofit2.http.Body as a_2

/**
 * Each function here is annotated with the path it is sent to. All paths share one prefix, so
 * changing it means editing every entry.
 */
interface BrasaVioService {
    @o_2("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/GetBrasaVioBalance")
    suspend fun getBrasaVioBalance(): ApiResponse<BrasaVioBalanceDto>

    /**
     * Returns the same ReloadOrderDto as addReloadPromo and buildReloadOrder, so all three produce
     * the same shape of reload order.
     */
    @o_2("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/RemoveReloadPromo")
    suspend fun removeReloadPromo(
        @a_2 dto: RemoveReloadPromoRequestDto
    ): ApiResponse<ReloadOrderDto>

    /**
     * This path and the GetBrasaVioOptions path sit under facility/, while every other path here
     * sits under customer/.
     */
    @o_2("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/facility/GetReloadInfo")
    suspend fun getReloadInfo(): ApiResponse<ReloadInfoDto>

    @o_2("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/facility/GetBrasaVioOptions")
    suspend fun getBrasaVioOptions(): ApiResponse<BrasaVioOptionsDto>

    @o_2("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/AddReloadPromo")
    suspend fun addReloadPromo(
        @a_2 dto: AddReloadPromoRequestDto
    ): ApiResponse<ReloadOrderDto>

    @o_2("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/BuildReloadOrder")
    suspend fun buildReloadOrder(
        @a_2 dto: BuildReloadOrderRequestDto
    ): ApiResponse<ReloadOrderDto>

    @o_2("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/GetTransactions")
    suspend fun getBrasaVioTransactions(
        @a_2 dto: GetBrasaVioTransactionsRequestDto
    ): ApiResponse<BrasaVioTransactionsDto>

    @o_2("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/GetExpiringBrasaVioBalances")
    suspend fun getExpiringBrasaVioBalances(): ApiResponse<BrasaVioExpiringBalancesDto>

    /**
     * Gifts return GiftTransferDto, not the BrasaVioTransferDto that the payment calls in
     * BrasaVioMobileService return.
     */
    @o_2("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/Gift")
    suspend fun sendGift(@a_2 dto: SendGiftRequestDto): ApiResponse<GiftTransferDto>

    /**
     * Checkout returns its own CheckoutReloadOrderDto rather than the ReloadOrderDto of the build
     * and promo calls.
     */
    @o_2("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/CheckoutReloadOrder")
    suspend fun checkoutReloadOrder(
        @a_2 dto: CheckoutReloadOrderRequestDto
    ): ApiResponse<CheckoutReloadOrderDto>
}
