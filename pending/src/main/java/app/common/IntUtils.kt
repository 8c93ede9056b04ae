/*
 * Exposes Int helpers as static methods for Java callers; smallValue and largeValue are fetched
 * from IntLimits on every read rather than stored.
 */
package app.common

abstract class IntUtils {
    companion object {

        @JvmStatic
        fun identity(number: Int): Int {
            return number
        }

        @JvmStatic
        fun sameInt(first: Int, second: Int): Boolean {
            return first == second
        }
        val smallValue: Int
            get() = IntLimits.smallValue()
        val largeValue: Int
            get() = IntLimits.largeValue()
    }
}
