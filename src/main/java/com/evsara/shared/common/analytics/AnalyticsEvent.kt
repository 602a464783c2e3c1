/*
 * Parameter values are strings only, which lets providers pass them on unchanged.
 */
package com.evsara.shared.common.analytics

/**
 * What is tracked: a name and its string parameters.
 */
interface AnalyticsEvent {
    val name: String
    val parameters: Map<String, String>
}
