/*
 * Maps an index to a value by looking up the item and applying mapper. An out-of-range index
 * throws.
 */
package maps.picker

class ListItemMapper<T, R>(
    private val mapper: (T) -> R,
    private val items: List<T>,
) : (Int) -> R {
    override fun invoke(index: Int): R {
        val item = items[index]
        return mapper(item)
    }
}
