/*
 * androidx.compose.ui.Alignment under its obfuscated name: hv0 holds an Alignment, b a Horizontal, c a
 * Vertical; a is Alignment.Companion (a_4 its instance) with the getters the code calls.
 */
package unnamed

import androidx.compose.ui.Alignment

data class hv0(val alignment: Alignment) {
    data class b(val alignment: Alignment.Horizontal)
    data class c(val alignment: Alignment.Vertical)

    class a internal constructor() {
        fun b() = hv0(Alignment.BottomCenter)
        fun e() = hv0(Alignment.Center)
        fun o() = hv0(Alignment.TopStart)
        fun g() = b(Alignment.CenterHorizontally)
        fun k() = b(Alignment.Start)
        fun i() = c(Alignment.CenterVertically)
        fun l() = c(Alignment.Top)
    }

    companion object {
        @JvmField
        val a_4 = a()
    }
}
