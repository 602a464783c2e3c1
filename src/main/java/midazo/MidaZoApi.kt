package midazo

import com.evsara.shared.networkservice.api.midazo.dto.GetMidaZoDetailsRequestDto
import com.evsara.shared.networkservice.api.midazo.dto.HoldMidaZoRequestDto
import com.evsara.shared.networkservice.api.midazo.dto.PendingReservationDto
import com.evsara.shared.networkservice.api.midazo.dto.PromoMidaZoErrorResponseDto
import com.evsara.shared.networkservice.api.midazo.dto.PromoMidaZoResponseDto
import com.evsara.shared.networkservice.api.midazo.dto.MidaZoDetailsDto
import com.evsara.shared.networkservice.api.midazo.dto.TeeTimesRequestDto
import com.evsara.shared.networkservice.api.midazo.dto.TeeTimesResponseDto
import com.evsara.shared.networkservice.common.models.ApiResponse
import com.evsara.shared.networkservice.common.models.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This is Api services interface for all tee time feature related operations.
 */
interface MidaZoApi {
    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * in the base URL; all five endpoints share this prefix.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/APP_ID_PLACEHOLDER/midazo/HoldMidaZo")
    suspend fun holdMidaZo(@Body request: HoldMidaZoRequestDto): ApiResponse<PendingReservationDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/APP_ID_PLACEHOLDER/midazo/GetTeeTimes")
    suspend fun getTeeTimes(@Body request: TeeTimesRequestDto): ApiResponse<TeeTimesResponseDto>

    /**
     * Fetches detailed information about a specific tee time.
     *
     * @param request The request body identifying the tee time
     * @return [ApiResponse] containing the tee time details
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/APP_ID_PLACEHOLDER/midazo/GetMidaZoDetail")
    suspend fun getMidaZoDetail(@Body request: GetMidaZoDetailsRequestDto): ApiResponse<MidaZoDetailsDto>

    /**
     * Returns ApiResult, so failures carry a PromoMidaZoErrorResponseDto type, unlike the
     * ApiResponse calls above.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/APP_ID_PLACEHOLDER/midazo/GetPromoteTeeTimes")
    suspend fun getPromoteTeeTimes(@Body request: TeeTimesRequestDto): ApiResult<PromoMidaZoResponseDto, PromoMidaZoErrorResponseDto>

    /**
     * Same endpoint as getPromoteTeeTimes, called with no request body or search parameters.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/APP_ID_PLACEHOLDER/midazo/GetPromoteTeeTimes")
    suspend fun getAllPromoteTeeTimes(): ApiResult<PromoMidaZoResponseDto, PromoMidaZoErrorResponseDto>
}
