/*
 * Wraps a Locale as a value compared by language tag, so items built from different Locale
 * objects, or from a tag parsed by the platform strategy, are equal when their tags match.
 */
package locale

import java.util.Locale

/**
 * Wraps a [Locale]; equality, hashing and [toString] use its language tag.
 */
class LocaleItem(val locale: Locale) {
    constructor(tag: String) : this(platformLocaleStrategy().parseLocale(tag))

    // Used for comparison
    val languageTag: String
        get() = languageTagOf(locale)

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleItem) return false
        return if (this === other) true
        else languageTag == other.languageTag
    }

    override fun hashCode(): Int {
        return languageTag.hashCode()
    }

    override fun toString(): String {
        return languageTag
    }

    companion object {
        /**
         * Throws IndexOutOfBoundsException when the platform list is empty.
         */
        val first: LocaleItem
            get() =
             platformLocaleStrategy().getLocales()[0]
    }
}
