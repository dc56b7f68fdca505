/*
 * androidx.compose.foundation.BorderStrokeKt.BorderStroke(Dp, Color) under its obfuscated name.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ty1 {
    @JvmStatic
    @JvmName("a")
    fun a(width: Float, color: Color): sy1 = sy1(BorderStroke(width.dp, color))
}
