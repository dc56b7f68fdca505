/*
 * androidx.compose.ui.graphics.SolidColor built through its synthetic constructor (packed colour and
 * marker), which javac cannot call; BasicTextFieldKt hands brush on to the real field.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long, marker: Any?) {
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
