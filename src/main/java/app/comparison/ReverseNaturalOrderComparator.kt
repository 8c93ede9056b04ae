/*
 * Orders values by swapping the arguments to compareTo. Reversing it returns the natural-order
 * singleton.
 */
package app.comparison

internal object ReverseNaturalOrderComparator : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int =
        b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any?>> = NaturalOrderComparator
}
