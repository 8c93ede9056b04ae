/*
 * Turns a one-argument callback into a no-argument one by binding a fixed value.
 */
package maps.picker

internal class InvokeWithValue<A>(
    private val block: (A) -> Unit,
    private val value: A,
) : () -> Unit {

    fun invokeWithValue() {
        block(value)
    }

    override fun invoke() {
        invokeWithValue()
    }
}
