/*
 * Builds slots from the mask, hands them the incoming text, and returns their string form with a
 * MaskSpan over the slots and original text; empty text returns unchanged.
 */
package text.mask

import I0.d_2
import O0.L_2
import O0.d0_2
import O0.f0_2

class MaskFormatter(
    private val mask: String
) : f0_2 {
    override fun a(text: d_2): d0_2 {
        if (text.j().isEmpty())
            return d0_2(text, L_2.a.a())
        val slots = t8.a_2().a(mask)
        val terminated = s8.b_2.d(slots)
        terminated.G(2, text, false)

        return d0_2(
            d_2(terminated.toString()),
            MaskSpan(terminated, text)
        )
    }

    private class MaskSpan(
        private val terminated: s8.a_2,
        private val text: d_2
    ) : L_2 {
        /**
         * Both overrides ignore their argument.
         */
        override fun a(inputTextLength: Int) = terminated.Y()
        override fun b(inputMaskLength: Int) = text.length
    }
}
