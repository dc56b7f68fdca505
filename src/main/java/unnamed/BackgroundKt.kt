/*
 * androidx.compose.foundation's background modifiers in their $default forms (synthetic, and the
 * colour one mangled): mask bit 2 means shape takes its default, bit 4 alpha.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic
    @JvmName("background\$default")
    fun backgroundDefault(modifier: Modifier, color: Color, shape: Shape?, mask: Int, unused: Any?): Modifier =
        modifier.background(color, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic
    @JvmName("background\$default")
    fun backgroundDefault(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, unused: Any?): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape, if (mask and 4 != 0) 1f else alpha)
}
