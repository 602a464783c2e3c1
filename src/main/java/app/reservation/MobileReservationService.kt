/*
 * Retrofit interface for reservation calls on invites, players and cancellation, each a suspending
 * POST that sends its request DTO as the body and returns an ApiResponse wrapping the typed
 * result. Every path is a fixed string with no path parameters, so the request contents travel
 * only in the body. ReservationRepository routes its invite, player and cancel calls here and
 * sends the rest to ReservationService.
 */
package app.reservation

import com.evsara.shared.networkservice.api.reservation.dto.AcceptInviteDto
import com.evsara.shared.networkservice.api.reservation.dto.AcceptReservationInviteRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.BookingDetailsDto
import com.evsara.shared.networkservice.api.reservation.dto.BookingPlayerRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.CancelBookingRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.GetReservationInviteUrlRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.ReservationInviteUrlDto
import com.evsara.shared.networkservice.api.midazo.dto.PendingReservationDto
import com.evsara.shared.networkservice.common.models.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface MobileReservationService {

    /**
     * A path with a leading slash is resolved against the host of Retrofit's base URL, replacing
     * any path that the base URL carries.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/GetReservationInviteUrl")
    suspend fun getReservationInviteUrl(@Body body: GetReservationInviteUrlRequestDto): ApiResponse<ReservationInviteUrlDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/RemoveCompleteReservationPlayer")
    suspend fun removeCompleteReservationPlayer(@Body body: BookingPlayerRequestDto): ApiResponse<BookingDetailsDto>

    /**
     * Takes the same request type as the two complete-reservation player calls but returns
     * PendingReservationDto instead of BookingDetailsDto.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/AddPlayer")
    suspend fun addPlayer(@Body body: BookingPlayerRequestDto): ApiResponse<PendingReservationDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/AcceptReservationInvite")
    suspend fun acceptReservationInvite(@Body body: AcceptReservationInviteRequestDto): ApiResponse<AcceptInviteDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/AddCompleteReservationPlayer")
    suspend fun addCompleteReservationPlayer(@Body body: BookingPlayerRequestDto): ApiResponse<BookingDetailsDto>

    /**
     * ApiResponse<Unit> carries no payload, so only the response envelope tells the caller the
     * outcome.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/Cancel")
    suspend fun cancelReservation(@Body body: CancelBookingRequestDto): ApiResponse<Unit>
}
