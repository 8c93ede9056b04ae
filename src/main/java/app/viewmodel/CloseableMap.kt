/*
 * Holds AutoCloseable resources, either under string keys or unkeyed, and closes them all when
 * clear2 runs. Both collections are guarded by lock, while the volatile isClosed flag is checked
 * without it. Once the flag is set, any resource passed to addCloseable or putCloseable is closed
 * at once instead of stored.
 */
package app.viewmodel

class CloseableMap {
    @Volatile
    private var isClosed = false
    private val lock = Any()
    private val keyedCloseables = mutableMapOf<String, AutoCloseable>()
    private val closeables = mutableSetOf<AutoCloseable>()

    /**
     * A null argument is ignored, and any exception from close is rethrown wrapped in a
     * RuntimeException.
     */
    private fun closeFrom(closeable: AutoCloseable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }

    @Suppress("unused")
    fun addCloseable(closeable: AutoCloseable) {
        if (isClosed) {
            closeFrom(closeable)
            return
        }

        synchronized(lock) {
            closeables += closeable
        }
    }

    fun putCloseable(key: String, closeable: AutoCloseable) {
        if (isClosed) {
            closeFrom(closeable)
            return
        }

        // The map write happens under the lock, but a replaced value is closed only after the lock
        // is released.
        val oldCloseable = synchronized(lock) {
            keyedCloseables.put(key, closeable)
        }

        closeFrom(oldCloseable)
    }

    fun clear2() {
        if (isClosed) {
            return
        }

        // The flag is set before anything is closed, so a second clear2 returns early and later
        // additions are closed immediately.
        isClosed = true

        synchronized(lock) {
            keyedCloseables.values.forEach { closeFrom(it) }
            closeables.forEach { closeFrom(it) }
            // Only the unkeyed closeables are dropped; keyed ones stay retrievable.
            closeables.clear()
        }
    }

    @Suppress("unused")
    fun getCloseable(key: String): AutoCloseable? = synchronized(lock) {
        keyedCloseables[key]
    }
}
