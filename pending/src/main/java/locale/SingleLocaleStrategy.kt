/*
 * Supplies a one-element locale list built from Locale.getDefault() on each call, and parses tags
 * with Locale.forLanguageTag.
 */
package locale

import android.util.Log
import java.util.Locale

internal class SingleLocaleStrategy : LocaleStrategy {
    override fun getLocales(): ImmutableLocaleList {
        return ImmutableLocaleList(listOf(LocaleItem(Locale.getDefault())))
    }

    override fun parseLocale(tag: String): Locale {
        val locale = Locale.forLanguageTag(tag)
        // forLanguageTag does not throw on ill-formed input such as "en_US"; it yields the "und"
        // tag, and that case is only logged.
        if (locale.toLanguageTag() == "und") {
            Log.e(
                localeLogTag(),
                "The language tag $tag is not well-formed. Locale is resolved to Undetermined. " +
                        "Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'."
            )
        }
        return locale
    }
}
