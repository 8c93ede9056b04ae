/*
 * Wraps a coroutine context as an AutoCloseable scope; closing it cancels whatever Job the context
 * holds.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class CloseableCoroutineScope(
    override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {
    override fun close() = coroutineContext.cancel()
}
