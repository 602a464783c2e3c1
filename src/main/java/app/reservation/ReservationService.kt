/*
 * Retrofit interface for the reservation listing, details, add-on, hold, promo code and checkout
 * calls, each a suspending POST to a fixed path that returns an ApiResponse. Calls that change a
 * pending reservation (add-ons, promo and reward codes) return PendingReservationDto, while
 * details and checkout return BookingDetailsDto.
 */
package app.reservation

import com.evsara.shared.networkservice.api.reservation.dto.AddPromoCodeRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.AddRewardCodeRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.BookingDetailsDto
import com.evsara.shared.networkservice.api.reservation.dto.BookingDetailsRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.BookingsDto
import com.evsara.shared.networkservice.api.reservation.dto.CheckoutRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.ReleaseReservationRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.RemovePromoCodeRequestDto
import com.evsara.shared.networkservice.api.reservation.dto.UpdateAddOnProductRequestDto
import com.evsara.shared.networkservice.api.midazo.dto.PendingReservationDto
import com.evsara.shared.networkservice.common.models.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface ReservationService {

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/GetReservations")
    suspend fun getReservations(): ApiResponse<BookingsDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/AddOnProductUpdate")
    suspend fun updateAddOnProduct(@Body body: UpdateAddOnProductRequestDto): ApiResponse<PendingReservationDto>

    /**
     * ApiResponse<Unit> gives no payload; the envelope alone reports whether the hold was
     * released.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/ReleaseHold")
    suspend fun releaseHold(@Body body: ReleaseReservationRequestDto): ApiResponse<Unit>

    /**
     * Separate endpoint and request type from addPromoCode, but the same pending-reservation
     * result.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/AddRewardPromoCode")
    suspend fun addRewardPromoCode(@Body body: AddRewardCodeRequestDto): ApiResponse<PendingReservationDto>

    /**
     * Returns the updated pending reservation, so the caller gets the state after the code is
     * removed.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/RemovePromoCode")
    suspend fun removePromoCode(@Body body: RemovePromoCodeRequestDto): ApiResponse<PendingReservationDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/GetReservationInfo")
    suspend fun getReservationInfo(@Body body: BookingDetailsRequestDto): ApiResponse<BookingDetailsDto>

    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/AddPromoCode")
    suspend fun addPromoCode(@Body body: AddPromoCodeRequestDto): ApiResponse<PendingReservationDto>

    /**
     * Returns the same BookingDetailsDto type as getReservationInfo.
     */
    @POST("/mobileapi/facility/923/4/1037/18.0/00000000-0000-0000-0000-000000000000/reservation/Checkout")
    suspend fun checkout(@Body body: CheckoutRequestDto): ApiResponse<BookingDetailsDto>
}
