package common.flags

/** Holds a set of integer flag values. */
abstract class Flags {
    companion object {
        /** The default value, 1. */
        private val defaultValue = wrap(1)
        private val flagZero = wrap(0)
        private val flagTwo = wrap(2)
        private val flagThree = wrap(3)
        private val flagFour = wrap(4)
        fun getDefaultValue(): Int {
            return defaultValue
        }

        /**
         * Returns its argument unchanged. For example, wrap(3) is 3.
         */
        fun wrap(i: Int): Int {
            return i
        }
    }
}
