/*
 * Wraps a list of LocaleItem as a read-only Collection. Size, lookup, membership and iteration all
 * delegate to that list, and equality and hashing follow the list's contents. current asks the
 * platform strategy afresh on every read.
 */
package locale

/**
 * Read-only list of [LocaleItem]s.
 */
class ImmutableLocaleList(val localeList: List<LocaleItem>) : Collection<LocaleItem> {
    override val size: Int = localeList.size

    operator fun get(index: Int): LocaleItem {
        return localeList[index]
    }

    override fun contains(element: LocaleItem): Boolean {
        return localeList.contains(element)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImmutableLocaleList) return false

        // Order matters here: the same locales in another order compare unequal. Elements match by
        // language tag.
        return localeList == other.localeList
    }

    override fun hashCode(): Int {
        return localeList.hashCode()
    }

    override fun isEmpty(): Boolean {
        return localeList.isEmpty()
    }

    override fun iterator(): Iterator<LocaleItem> {
        return localeList.iterator()
    }

    override fun containsAll(elements: Collection<LocaleItem>): Boolean {
        return localeList.containsAll(elements)
    }

    override fun toString(): String {
        return "LocaleList(localeList=$localeList)"
    }

    companion object {
        /**
         * One shared instance.
         */
        val empty: ImmutableLocaleList = ImmutableLocaleList(listOf())

        val current: ImmutableLocaleList
            get() {
                return platformLocaleStrategy().getLocales()
            }
    }
}
