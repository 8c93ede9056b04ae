/*
 * Creates persistent lists and converts other iterables into them, starting from the empty list
 * that PersistentVectorFactory supplies.
 */
package app.collections2

import app.collections3.PersistentVectorFactory

fun <E> persistentListOf(): PersistentList<E> {
    return PersistentVectorFactory.empty()
}

fun <E> PersistentList<E>.addAll(elements: Iterable<E>): PersistentList<E> {
    // A Collection goes to the member addAll; any other iterable is added through a builder and
    // built once.
    return if (elements is Collection<E>) {
        addAll(elements)
    } else {
        builder().apply { addAll(elements) }.build()
    }
}

internal fun <E> Iterable<E>.asPersistentList(): ImmutableList<E> =
    this as? ImmutableList<E> ?: toPersistentList()

@Suppress("UNCHECKED_CAST")
fun <E> Iterable<E>.toPersistentList(): PersistentList<E> {
    // Persistent lists come back as they are and builders are built; anything else is copied into
    // a new empty list.
    return when (this) {
        is PersistentList<E> -> this
        is PersistentList.Builder<E> -> build()
        else -> persistentListOf<E>().addAll(this)
    }
}
