/*
 * Declares each tee time class empty, with no fields or methods.
 */
package teetimemodel

// The tee time models that TeeTimesRepository names.

class BookingResult
class PromotedTeeTimes
class MidaZo
class MidaZoBooking
class MidaZoDetails
