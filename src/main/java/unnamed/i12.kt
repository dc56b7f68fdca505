/*
 * androidx.compose.ui.graphics.Brush under its obfuscated name: b is Brush.Companion, and a.f() its
 * verticalGradient's $default form over ph2 colours (mask bits 2 and 4: startY and endY take their
 * defaults; the callers leave the tile mode at Clamp).
 */
package unnamed

import androidx.compose.ui.graphics.Brush

class i12 private constructor() {
    class a internal constructor() {
        companion object {
            @JvmStatic
            fun f(companion: a, colors: List<ph2>, startY: Float, endY: Float, tileMode: Int, mask: Int, unused: Any?): Brush =
                Brush.verticalGradient(
                    colors.map { it.color },
                    if (mask and 2 != 0) 0f else startY,
                    if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                )
        }
    }

    companion object {
        @JvmField
        val b = a()
    }
}
