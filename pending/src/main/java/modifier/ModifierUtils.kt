/*
 * Wraps a factory as a ComposedModifier appended to a chain, and later turns such chains back into
 * plain modifiers on a Composer. Both materialize entry points delegate to materializeInternal,
 * which rebuilds the chain element by element. The group variant surrounds that work with the
 * calls T and J.
 */
package modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.D0_2
import androidx.compose.ui.platform.InspectorInfo

fun Composer.materialize(modifier: Modifier): Modifier = this.materializeInternal(modifier)

fun Modifier.composed(
    inspectorInfo: InspectorInfo.() -> Unit = D0_2.a(),
    factory: @Composable Modifier.() -> Modifier
): Modifier = then(ComposedModifier(
    inspectorInfo, factory
))

fun Composer.materializeWithGroup(modifier: Modifier): Modifier {
    T(439770924)
    val result = this.materializeInternal(modifier)
    J()
    return result
}

// Replaces every ComposedModifier by the modifier its factory builds
private fun Composer.materializeInternal(modifier: Modifier): Modifier {
    // When this check passes, the same instance is returned without any rebuilding.
    if (modifier.any(NotComposedPredicate)) {
        return modifier
    }

    e(1219399079)
    // The fold starts from the empty Modifier and re-appends each element in order, substituting
    // the built result for every ComposedModifier.
    val result = modifier.foldIn<Modifier>(Modifier) {
        acc, element -> acc.then(
            if (element is ComposedModifier) {
                val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                // The factory's output is materialized again, so any composed modifiers it returns
                // are expanded as well.
                materialize(factory(Modifier, this, 0))
            } else element
    ) }
    P()
    return result
}
