/*
 * androidx.compose.foundation.BackgroundKt under its obfuscated name, in its $default forms:
 * d background(Color, shape), b background(Brush, shape, alpha); mask bit 2: RectangleShape,
 * bit 4: alpha 1f.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ap1 {
    @JvmStatic
    @JvmName("d")
    fun d(modifier: Modifier, color: Color, shape: Shape?, mask: Int, unused: Any?): ja7 =
        ja7.of(BackgroundKt.backgroundDefault(modifier, color, shape, mask, unused))

    @JvmStatic
    fun b(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, unused: Any?): ja7 =
        ja7.of(BackgroundKt.backgroundDefault(modifier, brush, shape, alpha, mask, unused))
}
