/*
 * Answers set membership and removal for map entries through two abstract hooks, so subclasses
 * implement only hasEntry and removeEntry.
 */
package app.collections

import kotlin.collections.AbstractMutableSet as i_2

internal abstract class AbstractEntrySet<E : Map.Entry<*, *>> : i_2<E>() {
    abstract fun hasEntry(element: Map.Entry<*, *>): Boolean
    abstract fun removeEntry(element: Map.Entry<*, *>): Boolean

    final override fun contains(element: E): Boolean = containsEntry(element)
    /**
     * Takes any Map.Entry, not only E, so callers with a wider type can still ask.
     */
    fun containsEntry(element: Map.Entry<*, *>): Boolean = hasEntry(element)

    final override fun remove(element: E): Boolean = removeEntry(element)
}
