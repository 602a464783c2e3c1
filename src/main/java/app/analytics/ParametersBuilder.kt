/*
 * Gathers string pairs into one Bundle; a repeated key keeps the last value, and build returns
 * that same Bundle rather than a copy.
 */
package app.analytics

import android.os.Bundle

/**
 * Builds the parameters of an event, or the default ones, from param calls.
 */
class ParametersBuilder {
    private val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)

    fun build(): Bundle = bundle
}

typealias DefaultParametersBuilder = ParametersBuilder
