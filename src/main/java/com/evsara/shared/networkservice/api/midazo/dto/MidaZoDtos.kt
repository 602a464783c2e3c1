/*
 * Tee time types without fields; their classes alone tell requests, answers and the promote error
 * body apart.
 */
package com.evsara.shared.networkservice.api.midazo.dto

// Request and response bodies of the golf server; no line of this code reads one of their fields.

class GetMidaZoDetailsRequestDto
class HoldMidaZoRequestDto
class MidaZoDetailsDto
class PendingReservationDto
class PromoMidaZoErrorResponseDto
class PromoMidaZoResponseDto
class TeeTimesRequestDto
class TeeTimesResponseDto
