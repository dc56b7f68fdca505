/*
 * androidx.compose.foundation.BorderKt.border(width, color, shape) under its obfuscated name.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ky1 {
    @JvmStatic
    @JvmName("h")
    fun h(modifier: Modifier, width: Dp, color: Color, shape: cf9): Modifier = modifier.border(width, color, shape.shape)
}
