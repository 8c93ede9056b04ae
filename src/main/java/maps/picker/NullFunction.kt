/*
 * Stateless function object that ignores its argument and always returns null.
 */
package maps.picker

object NullFunction : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
