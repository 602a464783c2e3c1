/*
 * Implements ReservationApi as a thin pass-through: each method hands its DTO unchanged to one of
 * two injected Retrofit services and returns that service's ApiResponse as is. Invite URLs,
 * accepting invites, adding and removing players, and cancellation go to MobileReservationService.
 * Listing, reservation info, add-on products, releasing holds, promo and reward codes, and
 * checkout go to ReservationService. Nothing is cached, mapped or caught here, so whatever a
 * service call throws reaches the caller, and calls may run in any order the caller chooses.
 */
package app.reservation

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
import com.evsara.shared.networkservice.api.midazo.dto.PendingReservationDto
import com.evsara.shared.networkservice.common.models.ApiResponse

import domain.ReservationApi

import javax.inject.Inject

class ReservationRepository @Inject constructor(
    private val reservationService: ReservationService,
    private val reservationMobileService: MobileReservationService,
) : ReservationApi {

    /**
     * No request DTO is passed because the service method declares no body.
     */
    override suspend fun getReservations(): ApiResponse<BookingsDto> {
        return reservationService.getReservations()
    }

    override suspend fun updateAddOnProduct(dto: UpdateAddOnProductRequestDto): ApiResponse<PendingReservationDto> {
        return reservationService.updateAddOnProduct(dto)
    }


    /**
     * Mobile service: the result carries the invite URL for the reservation named in the DTO.
     */
    override suspend fun getReservationInviteUrl(dto: GetReservationInviteUrlRequestDto): ApiResponse<ReservationInviteUrlDto> {
        return reservationMobileService.getReservationInviteUrl(dto)
    }

    override suspend fun removeCompleteReservationPlayer(dto: BookingPlayerRequestDto): ApiResponse<BookingDetailsDto> {
        return reservationMobileService.removeCompleteReservationPlayer(dto)
    }

    /**
     * Returns ApiResponse<Unit>, so success or failure is read from the envelope alone.
     */
    override suspend fun releaseHold(dto: ReleaseReservationRequestDto): ApiResponse<Unit> {
        return reservationService.releaseHold(dto)
    }

    /**
     * Returns a pending reservation, unlike addCompleteReservationPlayer, which returns booking
     * details for the same request type.
     */
    override suspend fun addPlayer(dto: BookingPlayerRequestDto): ApiResponse<PendingReservationDto> {
        return reservationMobileService.addPlayer(dto)
    }

    /**
     * Reward codes use their own request type and endpoint, separate from addPromoCode, but the
     * result type is the same.
     */
    override suspend fun addRewardPromoCode(dto: AddRewardCodeRequestDto): ApiResponse<PendingReservationDto> {
        return reservationService.addRewardPromoCode(dto)
    }

    override suspend fun removePromoCode(dto: RemovePromoCodeRequestDto): ApiResponse<PendingReservationDto> {
        return reservationService.removePromoCode(dto)
    }

    override suspend fun acceptReservationInvite(dto: AcceptReservationInviteRequestDto): ApiResponse<AcceptInviteDto> {
        return reservationMobileService.acceptReservationInvite(dto)
    }

    override suspend fun getReservationInfo(dto: BookingDetailsRequestDto): ApiResponse<BookingDetailsDto> {
        return reservationService.getReservationInfo(dto)
    }

    /**
     * Same BookingPlayerRequestDto as addPlayer and removeCompleteReservationPlayer; only the
     * endpoint and result type differ.
     */
    override suspend fun addCompleteReservationPlayer(dto: BookingPlayerRequestDto): ApiResponse<BookingDetailsDto> {
        return reservationMobileService.addCompleteReservationPlayer(dto)
    }

    /**
     * Routed to the mobile service even though releaseHold, which also returns Unit, goes to the
     * other service.
     */
    override suspend fun cancelReservation(dto: CancelBookingRequestDto): ApiResponse<Unit> {
        return reservationMobileService.cancelReservation(dto)
    }

    override suspend fun addPromoCode(dto: AddPromoCodeRequestDto): ApiResponse<PendingReservationDto> {
        return reservationService.addPromoCode(dto)
    }

    /**
     * Checkout yields BookingDetailsDto, the same type as getReservationInfo.
     */
    override suspend fun checkout(dto: CheckoutRequestDto): ApiResponse<BookingDetailsDto> {
        return reservationService.checkout(dto)
    }
}
