/*
 * Each giveaway request and answer has a type of its own but no fields, so instances differ only
 * by class and compare by identity.
 */
package com.evsara.shared.networkservice.api.giveaway.dto

// Request and response bodies of the golf server; no line of this code reads one of their fields.

class CheckoutGiveawayRequestDto
class GetGiveawayCheckoutDataRequestDto
class GetGiveawayCountRequestDto
class GetGiveawayDetailsRequestDto
class GetGiveawayEntriesRequestDto
class GetGiveawaysRequestDto
class GiveawayCheckoutDataDto
class GiveawayCountDto
class GiveawayDetailsDto
class GiveawayEntriesDto
class GiveawayOrderRequestDto
