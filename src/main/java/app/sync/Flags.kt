/*
 * Wraps an Int bit mask and tests bits 1, 2 and 4 separately.
 */
package app.sync

@JvmInline
value class Flags(val value: Int) {
    val hasFlag1: Boolean
        inline get() = value and (1) > 0

    val hasFlag2: Boolean
        inline get() = value and (2) > 0

    val hasFlag4: Boolean
        inline get() = value and (4) > 0

    companion object {
        val none = Flags(0)

        /**
         * -1 has every bit set, so each getter returns true.
         */
        val all = Flags(-1)
    }
}
