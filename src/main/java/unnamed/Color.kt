/*
 * androidx.compose.ui.graphics.Color as the decompiled code uses it (the real members are mangled):
 * box() gives a Color object for a packed colour, copy$default() sets the alpha of a packed colour
 * (mask bits 2, 4 and 8 keep red, green and blue).
 */
package unnamed

import androidx.compose.ui.graphics.Color as RealColor

class Color private constructor(val color: RealColor) {
    companion object {
        @JvmStatic
        @JvmName("box")
        fun box(color: RealColor): Color = Color(color)

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(color: RealColor, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): RealColor =
            color.copy(
                alpha = if (mask and 1 != 0) color.alpha else alpha,
                red = if (mask and 2 != 0) color.red else red,
                green = if (mask and 4 != 0) color.green else green,
                blue = if (mask and 8 != 0) color.blue else blue,
            )
    }
}
