/*
 * Gives every ImmutableList a subList that returns a view instead of a copy. SubList keeps the
 * source list and an offset range, checks that range once when it is built, and reads each element
 * at fromIndex plus the index. A subList of a view points at the original source, so views never
 * chain.
 */
package app.collections2

import app.collections.internal.ListChecks

public interface ImmutableList<out E>: List<E>, Collection<E> {

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> = SubList(this, fromIndex, toIndex)

    private class SubList<E>(
        private val source: ImmutableList<E>,
        private val fromIndex: Int,
        private val toIndex: Int
    ) : AbstractList<E>(), ImmutableList<E> {

        init {
            ListChecks.checkRangeIndexes(fromIndex, toIndex, source.size)
        }

        override val size: Int get() = toIndex - fromIndex

        override operator fun get(index: Int): E {
            ListChecks.checkElementIndex(index, size)
            return source[fromIndex + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> {
            ListChecks.checkRangeIndexes(fromIndex, toIndex, size)
            // Bounds are relative to this view, so both are shifted by this.fromIndex; e.g.
            // subList(1, 3) of a view starting at 2 reads source 3 until 5.
            return SubList(source, this.fromIndex + fromIndex, this.fromIndex + toIndex)
        }
    }
}
