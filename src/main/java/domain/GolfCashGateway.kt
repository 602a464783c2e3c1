/*
 * Declares the suspend calls of the BrasaVio account: reading the balance, options, transactions,
 * a payment and expiring balances, paying, sending gifts, and building a reload order that promo
 * codes are added to or removed from before checkout. Every call returns an ApiResponse envelope.
 * A caller either reads dto, which is null when the server answers with only errorMessage, or
 * calls unwrapDto, which then throws IllegalStateException carrying that message. The three
 * order-editing calls each answer with a whole ReloadOrderDto, so a caller can take the order from
 * whichever response came last.
 */
package domain

import com.evsara.shared.networkservice.api.brasavio.dto.AddReloadPromoRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioBalanceDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioExpiringBalancesDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioOptionsDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioPaymentDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioTransactionsDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioTransferDto
import com.evsara.shared.networkservice.api.brasavio.dto.BuildReloadOrderRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.CheckoutReloadOrderDto
import com.evsara.shared.networkservice.api.brasavio.dto.CheckoutReloadOrderRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.GetBrasaVioPaymentRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.GetBrasaVioTransactionsRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.GiftTransferDto
import com.evsara.shared.networkservice.api.brasavio.dto.PayBrasaVioRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.ReloadInfoDto
import com.evsara.shared.networkservice.api.brasavio.dto.ReloadOrderDto
import com.evsara.shared.networkservice.api.brasavio.dto.RemoveReloadPromoRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.SendGiftRequestDto
import com.evsara.shared.networkservice.common.models.ApiResponse

/**
 * Implemented by BrasaVioRepository.
 */
interface GolfCashGateway {
    /**
     * Takes no request object; the component posts it to customer/GetBrasaVioBalance.
     */
    suspend fun getBrasaVioBalance(): ApiResponse<BrasaVioBalanceDto>

    suspend fun removeReloadPromo(dto: RemoveReloadPromoRequestDto): ApiResponse<ReloadOrderDto>

    suspend fun getReloadInfo(): ApiResponse<ReloadInfoDto>

    suspend fun getBrasaVioOptions(): ApiResponse<BrasaVioOptionsDto>

    /**
     * Shares PayBrasaVioRequestDto with payBrasaVio, so only the method chosen decides the
     * endpoint: this one posts to customer/PaymentNoId, the other to customer/Payment.
     */
    suspend fun payBrasaVioNoId(dto: PayBrasaVioRequestDto): ApiResponse<BrasaVioTransferDto>

    suspend fun addReloadPromo(dto: AddReloadPromoRequestDto): ApiResponse<ReloadOrderDto>

    suspend fun buildReloadOrder(dto: BuildReloadOrderRequestDto): ApiResponse<ReloadOrderDto>

    suspend fun getBrasaVioTransactions(dto: GetBrasaVioTransactionsRequestDto): ApiResponse<BrasaVioTransactionsDto>

    suspend fun getBrasaVioPayment(dto: GetBrasaVioPaymentRequestDto): ApiResponse<BrasaVioPaymentDto>

    suspend fun payBrasaVio(dto: PayBrasaVioRequestDto): ApiResponse<BrasaVioTransferDto>

    suspend fun getExpiringBrasaVioBalances(): ApiResponse<BrasaVioExpiringBalancesDto>

    suspend fun sendGift(dto: SendGiftRequestDto): ApiResponse<GiftTransferDto>

    suspend fun checkoutReloadOrder(dto: CheckoutReloadOrderRequestDto): ApiResponse<CheckoutReloadOrderDto>
}
