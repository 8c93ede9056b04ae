package dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/** The coroutine dispatchers, handed in rather than taken from globals, so that tests can swap them. */
interface DispatcherProvider {
    fun ioDispatcher(): CoroutineDispatcher

    fun defaultDispatcher(): CoroutineDispatcher

    fun mainDispatcher(): CoroutineDispatcher
}
