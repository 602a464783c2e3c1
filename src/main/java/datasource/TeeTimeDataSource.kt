/*
 * Tee time calls of the golf server in two envelopes: three answer with ApiResponse, dto or
 * message, and the promote pair with ApiResult, whose failures carry a typed
 * PromoMidaZoErrorResponseDto.
 */
package datasource

import com.evsara.shared.networkservice.api.midazo.dto.GetMidaZoDetailsRequestDto
import com.evsara.shared.networkservice.api.midazo.dto.HoldMidaZoRequestDto
import com.evsara.shared.networkservice.api.midazo.dto.MidaZoDetailsDto
import com.evsara.shared.networkservice.api.midazo.dto.PendingReservationDto
import com.evsara.shared.networkservice.api.midazo.dto.PromoMidaZoErrorResponseDto
import com.evsara.shared.networkservice.api.midazo.dto.PromoMidaZoResponseDto
import com.evsara.shared.networkservice.api.midazo.dto.TeeTimesRequestDto
import com.evsara.shared.networkservice.api.midazo.dto.TeeTimesResponseDto
import com.evsara.shared.networkservice.common.models.ApiResponse
import com.evsara.shared.networkservice.common.models.ApiResult

/**
 * Implemented by MidaZoRepository.
 */
interface TeeTimeDataSource {
    /**
     * Answers with PendingReservationDto, a different type from the MidaZo details.
     */
    suspend fun holdMidaZo(dto: HoldMidaZoRequestDto): ApiResponse<PendingReservationDto>

    /**
     * Takes the same TeeTimesRequestDto as getPromoteTeeTimes but answers in the ApiResponse
     * envelope.
     */
    suspend fun getTeeTimes(dto: TeeTimesRequestDto): ApiResponse<TeeTimesResponseDto>

    suspend fun getMidaZoDetail(dto: GetMidaZoDetailsRequestDto): ApiResponse<MidaZoDetailsDto>

    suspend fun getPromoteTeeTimes(dto: TeeTimesRequestDto): ApiResult<PromoMidaZoResponseDto, PromoMidaZoErrorResponseDto>

    /**
     * Takes no request, unlike getPromoteTeeTimes, yet shares its success and error types.
     */
    suspend fun getAllPromoteTeeTimes(): ApiResult<PromoMidaZoResponseDto, PromoMidaZoErrorResponseDto>
}
