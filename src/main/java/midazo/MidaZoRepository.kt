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
import datasource.TeeTimeDataSource
import javax.inject.Inject

/**
 * Repository implementation that provides access to tee time data through the [MidaZoApi] service.
 * Implements functionality for holding tee times, fetching available times, and retrieving tee time details.
 *
 * @property midaZoService The API service used to communicate with the tee time REST endpoints
 * @constructor Primary constructor annotated with @Inject for dependency injection
 */
internal class MidaZoRepository @Inject constructor(private val midaZoService: MidaZoApi) : TeeTimeDataSource {

    /**
     * Holds a tee time reservation with the provided booking details.
     *
     * @param dto The request object containing tee time booking details
     * @return [ApiResponse] containing the pending reservation information
     */
    override suspend fun holdMidaZo(dto: HoldMidaZoRequestDto): ApiResponse<PendingReservationDto> {
        // Pure pass-through with no caching, retry or mapping, so exceptions thrown by the service
        // call reach the caller unchanged; the other methods behave the same way.
        return midaZoService.holdMidaZo(dto)
    }

    /**
     * Retrieves available tee times based on the specified search parameters.
     *
     * @param dto The request object containing search parameters
     * @return [ApiResponse] containing the available tee times
     */
    override suspend fun getTeeTimes(dto: TeeTimesRequestDto): ApiResponse<TeeTimesResponseDto> {
        return midaZoService.getTeeTimes(dto)
    }

    /**
     * Fetches detailed information about a specific tee time.
     *
     * @param dto The request object identifying the tee time
     * @return [ApiResponse] containing the tee time details
     */
    override suspend fun getMidaZoDetail(dto: GetMidaZoDetailsRequestDto): ApiResponse<MidaZoDetailsDto> {
        return midaZoService.getMidaZoDetail(dto)
    }

    /**
     * Retrieves promotional tee times based on the specified search parameters.
     *
     * @param dto The request object containing search parameters
     * @return [ApiResult] containing the promotional tee times on success or the specific error response on failure
     */
    override suspend fun getPromoteTeeTimes(dto: TeeTimesRequestDto): ApiResult<PromoMidaZoResponseDto, PromoMidaZoErrorResponseDto> {
        // Failures arrive as the typed error DTO inside ApiResult rather than the ApiResponse used
        // by the three methods above, so callers must handle both shapes.
        return midaZoService.getPromoteTeeTimes(dto)
    }

    /**
     * Retrieves promotional tee times without a request body.
     *
     * @return [ApiResult] containing the promotional tee times on success or the specific error response on failure
     */
    override suspend fun getAllPromoteTeeTimes(): ApiResult<PromoMidaZoResponseDto, PromoMidaZoErrorResponseDto> {
        // Posts to the same GetPromoteTeeTimes endpoint as getPromoteTeeTimes but sends no search
        // parameters.
        return midaZoService.getAllPromoteTeeTimes()
    }
}
