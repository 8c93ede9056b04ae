/*
 * Joins two modifiers into one chain whose fold visits the outer modifier's elements before the
 * inner's. Equality and hashing follow the pair, and the text form lists the folded elements,
 * comma-separated, in square brackets.
 */
package modifier

class CombinedModifier(
    val outer: Modifier,
    val inner: Modifier
) : Modifier {

    /**
     * The outer fold's result seeds the inner fold, which keeps the outer-then-inner order.
     */
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean =
        outer.any(predicate) && inner.any(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && outer == other.outer && inner == other.inner

    private object Joiner : (String, Modifier.Element) -> String {
        override fun invoke(acc: String, element: Modifier.Element): String =
            if (acc.isEmpty()) element.toString() else "$acc, $element"
    }

    override fun hashCode(): Int = outer.hashCode() + inner.hashCode() * 31

    override fun toString() = "[" + foldIn("", Joiner) + "]"
}
