/*
 * Wraps the device's default LocaleList and parsed language tags as tokens.
 */
package app.token

import android.os.LocaleList
import java.util.Locale

/**
 * The platform's language tags: parses one, and lists the ones the device is set to.
 */
object TokenPlatform {
    fun delegate(): TokenPlatform = this

    /**
     * forLanguageTag does not throw on an ill-formed tag; it keeps what it can parse.
     */
    fun parse(tokenValue: String) = RawToken(Locale.forLanguageTag(tokenValue))

    fun current() = TokenList(LocaleList.getDefault())
}

class TokenList(private val locales: LocaleList) {
    fun tokenAt(index: Int) = Token(RawToken(locales[index]))
}
