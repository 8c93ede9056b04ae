/*
 * Supplies default PersistentList operations on top of AbstractBaseList: bulk adds go through a
 * builder, membership tests go through indexOf, and both iterators delegate to
 * listIterator(index), which a subclass provides.
 */
package app.collections3

import app.collections.AbstractBaseList
import app.collections2.ImmutableList
import app.collections2.PersistentList

internal abstract class AbstractPersistentList<out E> : AbstractBaseList<E>(), PersistentList<E> {

    override fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> {
        val builder = builder()
        builder.addAll(elements)
        return builder.build()
    }

    override fun contains(element: @UnsafeVariance E): Boolean {
        return indexOf(element) != -1
    }

    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean {
        return elements.all { contains(it) }
    }

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> {
        // Both supertypes offer a subList default, so PersistentList's is chosen explicitly.
        return super<PersistentList>.subList(fromIndex, toIndex)
    }

    override fun iterator(): Iterator<E> {
        return listIterator()
    }

    override fun listIterator(): ListIterator<E> {
        return listIterator(0)
    }
}
