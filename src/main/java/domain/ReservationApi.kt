/*
 * Declares the suspend calls for bookings: listing and reading them, checking out, cancelling,
 * releasing a hold, and editing players, promo and reward codes and add-on products. Calls that
 * edit a pending reservation answer with PendingReservationDto. Calls on a completed booking, and
 * checkout itself, answer with BookingDetailsDto. releaseHold and cancelReservation return
 * ApiResponse<Unit>, so their success carries no body and only errorMessage can tell a failure
 * apart. The two invite calls fetch an invite URL and accept an invite.
 */
package domain

import com.evsara.shared.networkservice.api.midazo.dto.PendingReservationDto
import com.evsara.shared.networkservice.api.reservation.dto.AcceptInviteDto
import com.evsara.shared.networkservice.api.reservation.dto.AcceptReservationInviteRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.AddPromoCodeRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.AddRewardCodeRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.BookingDetailsDto
import com.evsara.shared.networkservice.api.reservation.dto.BookingDetailsRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.BookingPlayerRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.BookingsDto
import com.evsara.shared.networkservice.api.reservation.dto.CancelBookingRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.CheckoutRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.GetReservationInviteUrlRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.ReleaseReservationRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.RemovePromoCodeRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.ReservationInviteUrlDto
import com.evsara.shared.networkservice.api.reservation.dto.UpdateAddOnProductRequestDto
import com.evsara.shared.networkservice.common.models.ApiResponse

/**
 * Implemented by ReservationRepository.
 */
interface ReservationApi {
    /**
     * Takes no request object; the component posts it to reservation/GetReservations and decodes a
     * BookingsDto.
     */
    suspend fun getReservations(): ApiResponse<BookingsDto>

    suspend fun updateAddOnProduct(dto: UpdateAddOnProductRequestDto): ApiResponse<PendingReservationDto>

    suspend fun getReservationInviteUrl(dto: GetReservationInviteUrlRequestDto): ApiResponse<ReservationInviteUrlDto>

    suspend fun removeCompleteReservationPlayer(dto: BookingPlayerRequestDto): ApiResponse<BookingDetailsDto>

    suspend fun releaseHold(dto: ReleaseReservationRequestDto): ApiResponse<Unit>

    /**
     * Posted to reservation/AddPlayer; the edited booking comes back as the same
     * PendingReservationDto the code and add-on calls return.
     */
    suspend fun addPlayer(dto: BookingPlayerRequestDto): ApiResponse<PendingReservationDto>

    suspend fun addRewardPromoCode(dto: AddRewardCodeRequestDto): ApiResponse<PendingReservationDto>

    suspend fun removePromoCode(dto: RemovePromoCodeRequestDto): ApiResponse<PendingReservationDto>

    suspend fun acceptReservationInvite(dto: AcceptReservationInviteRequestDto): ApiResponse<AcceptInviteDto>

    suspend fun getReservationInfo(dto: BookingDetailsRequestDto): ApiResponse<BookingDetailsDto>

    /**
     * Takes the same BookingPlayerRequestDto as addPlayer but works on a completed booking, so it
     * answers with BookingDetailsDto instead of PendingReservationDto.
     */
    suspend fun addCompleteReservationPlayer(dto: BookingPlayerRequestDto): ApiResponse<BookingDetailsDto>

    suspend fun cancelReservation(dto: CancelBookingRequestDto): ApiResponse<Unit>

    suspend fun addPromoCode(dto: AddPromoCodeRequestDto): ApiResponse<PendingReservationDto>

    suspend fun checkout(dto: CheckoutRequestDto): ApiResponse<BookingDetailsDto>
}
