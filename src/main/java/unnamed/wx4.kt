/*
 * androidx.compose.ui.text.font.FontWeight under its obfuscated name: wx4 holds a FontWeight; a is
 * FontWeight.Companion (b its instance) with the weights the code picks.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

data class wx4(val weight: FontWeight) {
    class a internal constructor() {
        fun a() = wx4(FontWeight.Bold)
        fun b() = wx4(FontWeight.ExtraBold)
        fun d() = wx4(FontWeight.Medium)
        fun e() = wx4(FontWeight.Normal)
        fun f() = wx4(FontWeight.SemiBold)
    }

    companion object {
        @JvmField
        val b = a()
    }
}
