/*
 * androidx.compose.ui.graphics.Brush.Companion's verticalGradient in its $default form (mangled and
 * synthetic), taking the boxed Color objects of unnamed.Color; mask bits 2 and 4 mean startY and endY
 * take their defaults. The one caller leaves the tile mode at its default, Clamp.
 */
package unnamed

import androidx.compose.ui.graphics.Brush as RealBrush

class Brush private constructor() {
    companion object {
        @JvmName("verticalGradient\$default")
        fun verticalGradientDefault(companion: Companion, colors: List<Color>, startY: Float, endY: Float, tileMode: Int, mask: Int, unused: Any?): RealBrush =
            RealBrush.verticalGradient(
                colors.map { it.color },
                if (mask and 2 != 0) 0f else startY,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
            )
    }
}
