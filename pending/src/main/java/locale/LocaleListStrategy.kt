package locale

import Q0.q_2
import android.os.LocaleList
import android.util.Log
import java.util.Locale

/**
 * Reads the locales from the platform [LocaleList] and caches the last result.
 */
internal class LocaleListStrategy : LocaleStrategy {
    private val lock = q_2.a()

    // These properties are used to cache the last result of getLocales().
    private var cachedLocaleList: LocaleList? = null
    private var cachedLocales: ImmutableLocaleList? = null

    override fun getLocales(): ImmutableLocaleList {
        // Read before taking the lock, so callers never block while the platform resolves its
        // locales.
        val localeList = LocaleList.getDefault()

        // One lock guards both cache fields, so a cached result is always paired with the instance
        // it was built from.
        synchronized(lock) {
            val cached = cachedLocales
            // Rebuilt when the platform hands out a different LocaleList instance.
            if (cached == null || localeList !== cachedLocaleList) {
                val size = localeList.size()
                val locales = ArrayList<LocaleItem>(size)
                for (i in 0 until size) {
                    locales.add(LocaleItem(localeList[i]))
                }

                val result = ImmutableLocaleList(locales)
                // Both fields change together, so the next call compares against the source of
                // this result.
                cachedLocaleList = localeList
                cachedLocales = result
                return result
            } else {
                return cached
            }
        }
    }

    override fun parseLocale(tag: String): Locale {
        val locale = Locale.forLanguageTag(tag)
        // Ill-formed tags are logged, not rejected; callers receive the undetermined locale.
        if (locale.toLanguageTag() == "und") {
            Log.e(
                localeLogTag(),
                "The language tag $tag is not well-formed. Locale is resolved to Undetermined. " +
                        "Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
            )
        }
        return locale
    }
}
