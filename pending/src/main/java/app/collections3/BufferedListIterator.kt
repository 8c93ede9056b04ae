/*
 * Serves list elements straight from array slots, moving the inherited cursor forward or back and
 * casting each slot to T unchecked.
 */
package app.collections3

import java.util.NoSuchElementException

/**
 * A [ListIterator] implementation that iterates an buffered array structure.
 */
internal class BufferedListIterator<out T>(private val buffer: Array<Any?>, index: Int, size: Int) : AbstractListIterator<T>(index, size) {
    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        // Reads the cursor's slot then advances; previous() decrements first, so next() followed
        // by previous() returns the same element.
        return buffer[currentIndex++] as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        return buffer[--currentIndex] as T
    }
}
