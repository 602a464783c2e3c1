package com.evsara.shared.networkservice.common.models

/**
 * The golf server's envelope: the dto it answered with, or the message saying why there is none.
 */
data class ApiResponse<T>(val dto: T? = null, val errorMessage: String? = null)

/**
 * Returns the dto, or throws IllegalStateException with the server's message when there is none.
 */
fun <T> ApiResponse<T>.unwrapDto(): T = dto ?: error(errorMessage ?: "The server sent no dto")
