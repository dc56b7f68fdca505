/*
 * androidx.compose.ui.text.font.FontWeight under its obfuscated name. FontWeight is final, so wx4
 * holds one; a is the type of FontWeight.Companion (getters in alphabetical order: a Bold,
 * d Medium, e Normal, f SemiBold) and b its instance.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

class wx4(val weight: FontWeight) {
    class a {
        fun a() = wx4(FontWeight.Bold)
        fun d() = wx4(FontWeight.Medium)
        fun e() = wx4(FontWeight.Normal)
        fun f() = wx4(FontWeight.SemiBold)
    }

    companion object {
        @JvmField
        val b = a()
    }
}
