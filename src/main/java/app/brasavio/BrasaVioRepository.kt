package app.brasavio

import com.evsara.shared.networkservice.api.brasavio.dto.AddReloadPromoRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.BuildReloadOrderRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.CheckoutReloadOrderDto
import com.evsara.shared.networkservice.api.brasavio.dto.CheckoutReloadOrderRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.GetBrasaVioPaymentRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.GetBrasaVioTransactionsRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.GiftTransferDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioBalanceDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioExpiringBalancesDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioOptionsDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioPaymentDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioTransactionsDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioTransferDto
import com.evsara.shared.networkservice.api.brasavio.dto.PayBrasaVioRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.ReloadInfoDto
import com.evsara.shared.networkservice.api.brasavio.dto.ReloadOrderDto
import com.evsara.shared.networkservice.api.brasavio.dto.RemoveReloadPromoRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.SendGiftRequestDto
import com.evsara.shared.networkservice.common.models.ApiResponse

import domain.GolfCashGateway
import javax.inject.Inject

/**
 * Implements GolfCashGateway by splitting calls between two services. payBrasaVioNoId,
 * getBrasaVioPayment and payBrasaVio go to brasaVioMobileService, and everything else goes to
 * brasaVioService. Every method returns the service's ApiResponse unchanged, with no mapping,
 * retry or error handling here, so exceptions from a service reach the caller as thrown.
 */
class BrasaVioRepository @Inject constructor(
    private val brasaVioService: BrasaVioService,
    private val brasaVioMobileService: BrasaVioMobileService
) : GolfCashGateway {
    override suspend fun getBrasaVioBalance(): ApiResponse<BrasaVioBalanceDto> {
        return brasaVioService.getBrasaVioBalance()
    }

    override suspend fun removeReloadPromo(dto: RemoveReloadPromoRequestDto): ApiResponse<ReloadOrderDto> {
        return brasaVioService.removeReloadPromo(dto)
    }

    override suspend fun getReloadInfo(): ApiResponse<ReloadInfoDto> {
        return brasaVioService.getReloadInfo()
    }

    override suspend fun getBrasaVioOptions(): ApiResponse<BrasaVioOptionsDto> {
        return brasaVioService.getBrasaVioOptions()
    }

    /**
     * Routed to brasaVioMobileService, unlike the balance and reload calls. The two interfaces
     * declare different methods, so swapping the service would not compile.
     */
    override suspend fun payBrasaVioNoId(dto: PayBrasaVioRequestDto): ApiResponse<BrasaVioTransferDto> {
        return brasaVioMobileService.payBrasaVioNoId(dto)
    }

    override suspend fun addReloadPromo(dto: AddReloadPromoRequestDto): ApiResponse<ReloadOrderDto> {
        return brasaVioService.addReloadPromo(dto)
    }

    override suspend fun buildReloadOrder(dto: BuildReloadOrderRequestDto): ApiResponse<ReloadOrderDto> {
        return brasaVioService.buildReloadOrder(dto)
    }

    override suspend fun getBrasaVioTransactions(dto: GetBrasaVioTransactionsRequestDto): ApiResponse<BrasaVioTransactionsDto> {
        return brasaVioService.getBrasaVioTransactions(dto)
    }

    /**
     * Also served by brasaVioMobileService, alongside both pay calls.
     */
    override suspend fun getBrasaVioPayment(dto: GetBrasaVioPaymentRequestDto): ApiResponse<BrasaVioPaymentDto> {
        return brasaVioMobileService.getBrasaVioPayment(dto)
    }

    /**
     * The request type matches payBrasaVioNoId. Which of the two is called decides which server
     * path receives the payment.
     */
    override suspend fun payBrasaVio(dto: PayBrasaVioRequestDto): ApiResponse<BrasaVioTransferDto> {
        return brasaVioMobileService.payBrasaVio(dto)
    }

    override suspend fun getExpiringBrasaVioBalances(): ApiResponse<BrasaVioExpiringBalancesDto> {
        return brasaVioService.getExpiringBrasaVioBalances()
    }

    override suspend fun sendGift(dto: SendGiftRequestDto): ApiResponse<GiftTransferDto> {
        return brasaVioService.sendGift(dto)
    }

    override suspend fun checkoutReloadOrder(dto: CheckoutReloadOrderRequestDto): ApiResponse<CheckoutReloadOrderDto> {
        return brasaVioService.checkoutReloadOrder(dto)
    }
}
