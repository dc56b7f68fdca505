/*
 * androidx.compose.foundation.layout.Arrangement under its obfuscated name (a is Arrangement itself):
 * f holds a HorizontalOrVertical (it fits rows and columns), n a Vertical, h() gives Start.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class jh1 private constructor() {
    open class f(val arrangement: Any)
    class n(arrangement: Arrangement.Vertical) : f(arrangement)

    @JvmName("p")
    fun p(space: Dp) = f(Arrangement.spacedBy(space))
    fun f() = f(Arrangement.SpaceBetween)
    fun h() = f(Arrangement.Start)
    fun i() = n(Arrangement.Top)

    companion object {
        @JvmField
        val a = jh1()
    }
}
