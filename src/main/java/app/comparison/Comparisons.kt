/*
 * Builds comparators that order values by a series of key selectors, tried in turn until one
 * differs, with null keys placed first. It also hands out the shared natural-order comparator.
 */
package app.comparison

public fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    // At least one selector is required, so an empty call fails here rather than producing a
    // comparator that calls everything equal.
    require(selectors.size > 0)
    return Comparator { a, b -> compareBySelectors(selectors, a, b) }
}

private fun <T> compareBySelectors(
    selectors: Array<out (T) -> Comparable<*>?>,
    a: T,
    b: T,
): Int = compareSelected(a, b, selectors)

@Suppress("UNCHECKED_CAST")
public fun <T : Comparable<T>> naturalOrder(): Comparator<T> = NaturalOrderComparator as Comparator<T>

public fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int {
    // Identical references, including two nulls, are equal; otherwise a null sorts first, so
    // compareValues(null, 3) is -1.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any?>).compareTo(b)
}

private fun <T> compareSelected(
    a: T,
    b: T,
    selectors: Array<out (T) -> Comparable<*>?>,
): Int {
    for (selector in selectors) {
        val result = compareValues(selector(a), selector(b))
        // The first non-zero selector result decides the order, later selectors only break ties,
        // and all-equal keys give 0.
        if (result != 0) return result
    }
    return 0
}
