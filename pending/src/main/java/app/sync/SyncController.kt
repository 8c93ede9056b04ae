/*
 * Remembers the SyncItem entries from the last submit and reports when a new list differs from
 * them. submit clears that record. Through the main-thread queue, it then gives each item's
 * configure callback a SyncScope built from the item's id and host.resolve, records the entry, and
 * calls host.applyTo. The ready flag forces a change report until submit clears it, and
 * readyListener, passed to queue.o, sets it again when invoked.
 */
package app.sync

import a0.u_2
import android.os.Handler
import android.os.Looper
import Q.Z0_2
import z0.G_2

class SyncController(val host: SyncHost) : SyncTarget, Z0_2 {
    private var handler: Handler? = null

    // Change notifications are always delivered on the main thread
    private val queue = u_2 {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            it()
        } else {
            // The Handler is built on the first call made off the main thread and cached in
            // handler for reuse.
            val mainHandler =
                handler ?: Handler(android.os.Looper.getMainLooper()).apply { handler = this }
            mainHandler.post(it)
        }
    }

    // true while the items have to be collected again
    private var ready = true

    private val readyListener = { it: Unit ->
        setReady(true)
    }

    private var items = mutableListOf<SyncItem?>()

    /**
     * Sizes are compared before any element, so data[index] is read only when both lists have
     * equal length; for example, 3 stored items against 4 entries returns true without indexing.
     */
    override fun hasChanged(
        data: List<G_2>
    ) = ready || data.size != items.size || items.indices.any { index ->
        when (val item = data[index].a0()) {
            is SyncItem -> {
                val oldItem = items[index]
                item != oldItem
            }

            else -> items[index] != null
        }
    }

    override fun d() = Unit

    override fun e() {
        queue.t()
        queue.j()
    }

    override fun submit(state: SyncState, data: List<G_2>) {
        items.clear()
        queue.o(Unit, readyListener) {
            data.indices.forEach { index ->
                val node = (data[index].a0() as? SyncItem)
                if (node != null) {
                    val item = node.ref
                    val callback = node.configure
                    val result = SyncScope(item.id, host.resolve(item))
                    callback.invoke(result)
                }
                // Entries that are not a SyncItem are stored as null, so stored positions stay
                // aligned with data for hasChanged.
                items.add(node)
            }
            host.applyTo(state)
        }
        ready = false
    }

    override fun g() {
        queue.s()
    }

    fun setReady(ready: Boolean) {
        this.ready = ready
    }
}
