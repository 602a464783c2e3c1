/*
 * Thin reader over one Locale: value gives the whole BCP 47 tag, the other three single subtags.
 */
package app.token

import java.util.Locale

/**
 * A language tag such as "en-Latn-US": its language, script and region.
 */
class RawToken(private val locale: Locale) {
    fun primary(): String = locale.language

    fun label(): String = locale.script

    fun shortName(): String = locale.country

    fun value(): String = locale.toLanguageTag()
}
