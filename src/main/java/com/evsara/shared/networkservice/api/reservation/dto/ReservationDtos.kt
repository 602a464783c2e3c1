/*
 * Reservation request and answer types with no fields; as plain classes, two instances are equal
 * only when they are the same object, and the class alone carries meaning.
 */
package com.evsara.shared.networkservice.api.reservation.dto

// Request and response bodies of the golf server; no line of this code reads one of their fields.

class AcceptInviteDto
class AcceptReservationInviteRequestDto
class AddPromoCodeRequestDto
class AddRewardCodeRequestDto
class BookingDetailsDto
class BookingDetailsRequestDto
class BookingPlayerRequestDto
class BookingsDto
class CancelBookingRequestDto
class CheckoutRequestDto
class GetReservationInviteUrlRequestDto
class ReleaseReservationRequestDto
class RemovePromoCodeRequestDto
class ReservationInviteUrlDto
class UpdateAddOnProductRequestDto
