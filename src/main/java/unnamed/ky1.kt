/*
 * androidx.compose.foundation.BorderKt.border(Dp, Color, Shape) under its obfuscated name.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ky1 {
    @JvmStatic
    @JvmName("h")
    fun h(modifier: Modifier, width: Float, color: Color, shape: Shape): ja7 = ja7.of(modifier.border(width.dp, color, shape))
}
