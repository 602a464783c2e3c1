/*
 * Memberless types, one per request or answer, so each call's signature names its own type; as
 * plain classes without fields they compare by identity only.
 */
package com.evsara.shared.networkservice.api.brasavio.dto

// Request and response bodies of the golf server; no line of this code reads one of their fields.

class AddReloadPromoRequestDto
class BrasaVioBalanceDto
class BrasaVioExpiringBalancesDto
class BrasaVioOptionsDto
class BrasaVioPaymentDto
class BrasaVioTransactionsDto
class BrasaVioTransferDto
class BuildReloadOrderRequestDto
class CheckoutReloadOrderDto
class CheckoutReloadOrderRequestDto
class GetBrasaVioPaymentRequestDto
class GetBrasaVioTransactionsRequestDto
class GiftTransferDto
class PayBrasaVioRequestDto
class ReloadInfoDto
class ReloadOrderDto
class RemoveReloadPromoRequestDto
class SendGiftRequestDto
