/*
 * androidx.compose.foundation.layout.Arrangement as the decompiled code reads it: spacedBy with Dp as
 * its float, and Horizontal, a subtype of the real one, for the value getStart() gives.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement as RealArrangement

object Arrangement {
    interface Horizontal : RealArrangement.Horizontal

    private object Start : Horizontal, RealArrangement.Horizontal by RealArrangement.Start

    @JvmName("spacedBy")
    fun spacedBy(space: Dp): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space)

    val top: RealArrangement.Vertical get() = RealArrangement.Top
    val start: Horizontal get() = Start
    val spaceBetween: RealArrangement.HorizontalOrVertical get() = RealArrangement.SpaceBetween
}
