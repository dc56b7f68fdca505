/*
 * androidx.compose.foundation.BorderStroke(width, color) with Dp and Color as their JVM values.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object BorderStrokeKt {
    @JvmStatic
    @JvmName("BorderStroke")
    fun BorderStroke(width: Dp, color: Color): BorderStroke = androidx.compose.foundation.BorderStroke(width, color)
}
