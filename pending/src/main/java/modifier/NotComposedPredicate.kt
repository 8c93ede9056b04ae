/*
 * True for any element that is not a ComposedModifier.
 */
package modifier

internal object NotComposedPredicate : (Modifier.Element) -> Boolean {
    override fun invoke(element: Modifier.Element) = element !is ComposedModifier
}
