/*
 * Compose dispose result that removes the given observer from its owner's lifecycle when the
 * effect is disposed.
 */
package maps.picker

import androidx.compose.runtime.DisposableEffectResult as M_2
import androidx.lifecycle.LifecycleObserver as l_2
import androidx.lifecycle.LifecycleOwner as n_2

class LifecycleDisposable(
    private val owner: n_2,
    private val observer: l_2
) : M_2 {

    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
