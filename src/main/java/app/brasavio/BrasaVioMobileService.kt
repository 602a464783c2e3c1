/*
 * Declares the BrasaVio payment endpoints as suspending Retrofit POSTs. Each sends its dto as the
 * request body and returns the decoded ApiResponse. BrasaVioRepository routes payBrasaVioNoId,
 * getBrasaVioPayment and payBrasaVio here instead of to BrasaVioService.
 */
package app.brasavio

import com.evsara.shared.networkservice.api.brasavio.dto.GetBrasaVioPaymentRequestDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioPaymentDto
import com.evsara.shared.networkservice.api.brasavio.dto.BrasaVioTransferDto
import com.evsara.shared.networkservice.api.brasavio.dto.PayBrasaVioRequestDto
import com.evsara.shared.networkservice.common.models.ApiResponse

import retrofit2.http.POST
import retrofit2.http.Body

interface BrasaVioMobileService {
    /**
     * This and payBrasaVio take the same request type and return the same type; only PaymentNoId
     * versus Payment tells them apart.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/PaymentNoId")
    suspend fun payBrasaVioNoId(
        @Body dto: PayBrasaVioRequestDto
    ): ApiResponse<BrasaVioTransferDto>

    /**
     * The leading slash makes Retrofit resolve the path from the host root of the base URL,
     * dropping any path the base URL has. So these endpoints, like those in BrasaVioService, land
     * on that host at the same fixed prefix.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/GetPayment")
    suspend fun getBrasaVioPayment(
        @Body dto: GetBrasaVioPaymentRequestDto
    ): ApiResponse<BrasaVioPaymentDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/customer/Payment")
    suspend fun payBrasaVio(@Body dto: PayBrasaVioRequestDto): ApiResponse<BrasaVioTransferDto>
}
