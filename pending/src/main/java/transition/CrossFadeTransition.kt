/*
 * Animates an image result into its target with a cross-fade. Factory picks this transition only
 * for p_2 results not read from the memory cache, and hands every other result to the default
 * factory. transition() builds a b_2 from the target's current drawable and values read from
 * result, then passes it to the success or error callback according to the result type.
 */
package transition

import D2.f_2
import F2.b_2
import M2.e_2
import M2.h_2
import M2.p_2

class CrossFadeTransition(
    private val target: Target,
    private val result: h_2,
    val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean,
) : Transition {

    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        // The fifth argument is false only for a p_2 whose d() is true; any e_2 result passes
        // true.
        val drawable = b_2(
            target.getDrawable(),
            result.a(),
            result.b().J(),
            durationMillis,
            result !is p_2 || !result.d(),
            preferExactIntrinsicSize
        )
        when (result) {
            is p_2 -> target.onSuccess(drawable)
            is e_2 -> target.onError(drawable)
        }
    }

    class Factory(private val durationMillis: Int = 100, private val preferExactIntrinsicSize: Boolean = false) : Transition.TransitionFactory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: Target, result: h_2): Transition {
            if (result !is p_2) return Transition.TransitionFactory.Companion.create(target, result)

            // Do not animate the transition if the result was read from the memory cache.
            if (result.c() == f_2.MEMORY_CACHE) return Transition.TransitionFactory.Companion.create(target, result)

            return CrossFadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
        }

        override fun equals(other: Any?) = this === other || (other is Factory &&
                durationMillis == other.durationMillis &&
                preferExactIntrinsicSize == other.preferExactIntrinsicSize)

        override fun hashCode(): Int {
            var result = durationMillis
            // Example: duration 100 and false give 31 * 100 + 1237 = 4337, keeping the hash in
            // step with equals on both fields.
            result = 31 * result + preferExactIntrinsicSize.hashCode()
            return result
        }
    }
}
