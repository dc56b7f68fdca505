/*
 * androidx.compose.foundation.shape.RoundedCornerShape with Dp corners (javac would bind the real
 * class's float arguments to the pixel overloads).
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedCornerShapeKt {
    @JvmStatic
    @JvmName("RoundedCornerShape")
    fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)

    @JvmStatic
    @JvmName("RoundedCornerShape")
    fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
}
