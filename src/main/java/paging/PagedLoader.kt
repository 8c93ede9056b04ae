/*
 * Loads pages one after another by key, ignores calls made while a load is running or after the
 * end, and stops once onFullList reports the end. reset rewinds to initialKey.
 */
package paging

class PagedLoader<K, T>(
    private val initialKey: K,
    private val onFullList: (List<T>) -> Boolean,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (nextPageKey: K) -> List<T>,
    private val getNextPage: suspend (K, List<T>) -> K,
    private val onResult: (List<T>) -> Unit
) {
    private var isLoading = false
    private var isMaxReached = false
    private var currentPageKey: K = initialKey

    suspend fun loadNextPage() {
        // Overlapping calls and calls made after the end return at once.
        if (isLoading || isMaxReached) return
        isLoading = true
        onLoadUpdated(true)

        // On failure the flags are cleared and the error is rethrown; the key is kept, so the next
        // call retries the same page.
        val items = try {
            onRequest(currentPageKey)
        } catch (e: Throwable) {
            isLoading = false
            onLoadUpdated(false)
            throw e
        }

        isLoading = false
        currentPageKey = getNextPage(currentPageKey, items)

        // onFullList decides from this page alone whether loading stops.
        isMaxReached = onFullList(items)

        onResult(items)

        onLoadUpdated(false)
    }

    fun reset() {
        currentPageKey = initialKey
        isMaxReached = false
    }
}
