/*
 * androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name: a Shape; of()
 * wraps the real one.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

interface cf9 : Shape {
    private data class Wrapped(val shape: Shape) : cf9, Shape by shape

    companion object {
        @JvmStatic
        fun of(shape: Shape): cf9 = shape as? cf9 ?: Wrapped(shape)
    }
}
