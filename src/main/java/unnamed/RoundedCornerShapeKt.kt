/*
 * androidx.compose.foundation.shape.RoundedCornerShape with Dp corners (javac would bind the real
 * class's float arguments to the pixel overloads).
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each function forwards Dp corners to the Compose RoundedCornerShape factory. JvmName keeps the
 * JVM name RoundedCornerShape, so Java callers pass the Dp values as floats and reach the Dp
 * overloads.
 */
object RoundedCornerShapeKt {
    @JvmStatic
    @JvmName("RoundedCornerShape")
    fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)

    @JvmStatic
    @JvmName("RoundedCornerShape")
    fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    /**
     * Mask bits 1, 2, 4 and 8 mark topStart, topEnd, bottomEnd and bottomStart as omitted, and
     * each omitted corner becomes 0.dp. Example: mask 12 (4 + 8) keeps the given top corners and
     * squares both bottom ones. The last parameter is ignored.
     */
    @JvmStatic
    @JvmName("RoundedCornerShape\$default")
    fun RoundedCornerShapeDefault(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp, mask: Int, unused: Any?): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart,
            if (mask and 2 != 0) 0.dp else topEnd,
            if (mask and 4 != 0) 0.dp else bottomEnd,
            if (mask and 8 != 0) 0.dp else bottomStart,
        )

    /**
     * CircleShape is a RoundedCornerShape with 50 percent corners, so it fits the declared return
     * type.
     */
    @JvmStatic
    fun getCircleShape(): RoundedCornerShape = CircleShape
}
