/*
 * Holds a mutable count that grows by the delta passed to each call; negative deltas lower it.
 */
package app.counter

data class DeltaCounter(
    var count: Int = 0,
) {
    operator fun invoke(delta: Int) {
        count += delta
    }
}
