/*
 * androidx.compose.foundation.layout.Arrangement under its obfuscated name: a is the instance,
 * f the type of Arrangement.HorizontalOrVertical (p is spacedBy, f() SpaceBetween).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class jh1 private constructor() {
    interface f : Arrangement.HorizontalOrVertical

    private data class Both(val arrangement: Arrangement.HorizontalOrVertical) : f, Arrangement.HorizontalOrVertical by arrangement

    fun p(space: Float): f = Both(Arrangement.spacedBy(space.dp))

    fun f(): f = Both(Arrangement.SpaceBetween)

    companion object {
        @JvmField
        val a = jh1()
    }
}
