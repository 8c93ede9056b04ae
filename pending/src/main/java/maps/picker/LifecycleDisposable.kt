package maps.picker

import Q.M_2
import androidx.lifecycle.l_2
import androidx.lifecycle.n_2

/**
 * Binds one observer to one owner; dispose acts on that pair only.
 */
class LifecycleDisposable(
    private val owner: n_2,
    private val observer: l_2
) : M_2 {

    override fun dispose() {
        owner.lifecycle.c(observer)
    }
}
