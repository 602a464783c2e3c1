/*
 * Wraps a RawToken and reads primary, label, shortName and value from it on every access.
 * Equality, hashing and toString all go by value alone.
 */
package app.token

import androidx.compose.runtime.Immutable

@Immutable
class Token(private val raw: RawToken) {
    constructor(tokenValue: String) : this(
        raw = TokenPlatform.delegate().parse(tokenValue),
    )

    val primary: String
        get() = raw.primary()

    fun getRaw(): RawToken {
        return raw
    }

    val label: String
        get() = raw.label()

    val shortName: String
        get() = raw.shortName()

    val value: String
        get() = raw.value()

    /**
     * Tokens whose raws differ but report the same value count as equal, and hashCode uses the
     * same value, so they collapse together in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is Token) return false
        if (this === other) return true

        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }

    companion object {
        fun empty() = TokenPlatform.delegate().current().tokenAt(0)
    }
}
