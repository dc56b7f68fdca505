/*
 * androidx.compose.ui.Alignment under its obfuscated name, with b (Alignment.Horizontal) and
 * c (Alignment.Vertical); a is the type of Alignment.Companion (getters in alphabetical order) and
 * a_4 its instance.
 */
package unnamed

import androidx.compose.ui.Alignment

interface hv0 : Alignment {
    interface b : Alignment.Horizontal

    interface c : Alignment.Vertical

    class a {
        fun b(): hv0 = Whole(Alignment.BottomCenter)
        fun g(): b = Horizontal(Alignment.CenterHorizontally)
        fun i(): c = Vertical(Alignment.CenterVertically)
        fun k(): b = Horizontal(Alignment.Start)
        fun l(): c = Vertical(Alignment.Top)
        fun o(): hv0 = Whole(Alignment.TopStart)
    }

    private data class Whole(val alignment: Alignment) : hv0, Alignment by alignment

    private data class Horizontal(val alignment: Alignment.Horizontal) : b, Alignment.Horizontal by alignment

    private data class Vertical(val alignment: Alignment.Vertical) : c, Alignment.Vertical by alignment

    companion object {
        @JvmField
        val a_4 = a()
    }
}
