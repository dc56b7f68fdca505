/*
 * androidx.compose.ui.graphics.Color boxed, under its obfuscated name: l boxes a packed colour,
 * p is copy's $default form on a packed colour (mask bits 2, 4, 8 keep red, green, blue).
 */
package unnamed

import androidx.compose.ui.graphics.Color as RealColor

class ph2(val color: RealColor) {
    companion object {
        @JvmStatic
        @JvmName("l")
        fun l(color: RealColor): ph2 = ph2(color)

        @JvmStatic
        @JvmName("p")
        fun p(color: RealColor, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): RealColor =
            Color.copyDefault(color, alpha, red, green, blue, mask, unused)
    }
}
