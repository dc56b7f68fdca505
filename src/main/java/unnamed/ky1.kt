/*
 * androidx.compose.foundation.BorderKt.border(width, color, shape) under its obfuscated name.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ky1 {
    @JvmStatic
    @JvmName("h")
    fun h(modifier: ja7, width: Dp, color: Color, shape: cf9): ja7 = ja7.of(ja7.real(modifier).border(width, color, shape.shape))
}
