/*
 * androidx.compose.foundation.BackgroundKt's background modifiers in their $default forms under their
 * obfuscated name: mask bit 2 means shape takes its default, bit 4 alpha.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object ap1 {
    @JvmStatic
    @JvmName("d")
    fun d(modifier: Modifier, color: Color, shape: cf9?, mask: Int, unused: Any?): Modifier =
        modifier.background(color, if (mask and 2 != 0 || shape == null) RectangleShape else shape.shape)

    @JvmStatic
    fun b(modifier: Modifier, brush: Brush, shape: cf9?, alpha: Float, mask: Int, unused: Any?): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape.shape, if (mask and 4 != 0) 1f else alpha)
}
