/*
 * Two parts work together: the factory reads each method's declared type once and asks Retrofit
 * for a converter for E, and ApiResultCall wraps every call so HTTP errors arrive as values, while
 * all other requests pass straight to the inner call.
 */
package com.evsara.shared.networkservice.common.models

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The result S of a call whose failures carry a typed error body E.
 */
sealed interface ApiResult<out S, out E> {
    data class Success<S>(val result: S) : ApiResult<S, Nothing>

    data class Failure<E>(val error: E) : ApiResult<Nothing, E>
}

/**
 * Lets a Retrofit method return ApiResult: a successful body becomes Success, and the body of an
 * error response, read as E, becomes Failure. Network and conversion failures still throw.
 */
class ApiResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Only Call types are taken, which is also what Retrofit asks about for a suspend method;
        // returning null leaves other types to later factories.
        if (getRawType(returnType) != Call::class.java) return null
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(resultType) != ApiResult::class.java) return null
        val successType = getParameterUpperBound(0, resultType as ParameterizedType)
        // Looked up once per method, so a missing converter for E fails when the method is first
        // resolved, not on the first error response.
        val errorConverter = retrofit.responseBodyConverter<Any>(getParameterUpperBound(1, resultType), annotations)
        return object : CallAdapter<Any, Call<ApiResult<Any, Any>>> {
            override fun responseType(): Type = successType

            override fun adapt(call: Call<Any>): Call<ApiResult<Any, Any>> = ApiResultCall(call, errorConverter)
        }
    }
}

private class ApiResultCall<S : Any, E : Any>(
    private val call: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>
) : Call<ApiResult<S, E>> {
    override fun enqueue(callback: Callback<ApiResult<S, E>>) = call.enqueue(object : Callback<S> {
        override fun onResponse(call: Call<S>, response: Response<S>) {
            // Throws while mapping, such as a 2xx without a body meeting !! or a failed error
            // conversion, go to onFailure instead of escaping the callback.
            runCatching { toResult(response) }.fold(
                { callback.onResponse(this@ApiResultCall, Response.success(it)) },
                { callback.onFailure(this@ApiResultCall, it) }
            )
        }

        override fun onFailure(call: Call<S>, t: Throwable) = callback.onFailure(this@ApiResultCall, t)
    })

    /**
     * Exceptions reach the caller; the returned Response is always a success one, even around a
     * Failure.
     */
    override fun execute(): Response<ApiResult<S, E>> = Response.success(toResult(call.execute()))

    /**
     * isSuccessful means a code from 200 to 299: a 201 with a body gives Success(body), while a
     * 500 with a body gives Failure of that body converted to E.
     */
    private fun toResult(response: Response<S>): ApiResult<S, E> =
        if (response.isSuccessful) ApiResult.Success(response.body()!!)
        else ApiResult.Failure(errorConverter.convert(response.errorBody()!!)!!)

    /**
     * Retrofit calls run only once, so the copy clones the inner call and shares the converter.
     */
    override fun clone(): Call<ApiResult<S, E>> = ApiResultCall(call.clone(), errorConverter)

    /**
     * These queries and cancel go to the inner call, so the wrapper keeps no state of its own.
     */
    override fun isExecuted() = call.isExecuted

    override fun cancel() = call.cancel()

    override fun isCanceled() = call.isCanceled

    override fun request() = call.request()

    override fun timeout() = call.timeout()
}
