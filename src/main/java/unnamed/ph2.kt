/*
 * androidx.compose.ui.graphics.Color under its obfuscated name: ph2 is a boxed colour (l() boxes a
 * packed one), p() is copy's $default form (mask bits 2, 4, 8 keep red, green, blue).
 */
package unnamed

import androidx.compose.ui.graphics.Color

class ph2 private constructor(val color: Color) {
    companion object {
        @JvmStatic
        @JvmName("l")
        fun l(color: Color) = ph2(color)

        @JvmStatic
        @JvmName("p")
        fun p(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Color =
            unnamed.Color.copyDefault(color, alpha, red, green, blue, mask, unused)
    }
}
