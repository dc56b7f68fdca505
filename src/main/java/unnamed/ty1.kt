/*
 * androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) under its obfuscated name.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ty1 {
    @JvmStatic
    @JvmName("a")
    fun a(width: Dp, color: Color) = sy1(BorderStroke(width, color))
}
