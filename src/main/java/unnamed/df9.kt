/*
 * androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: c
 * RoundedCornerShape(dp), e the four-corner form in its $default form (mask bits 1, 2, 4, 8: 0.dp),
 * f CircleShape.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object df9 {
    @JvmStatic
    fun c(size: Float): cf9 = cf9.of(RoundedCornerShape(size.dp))

    @JvmStatic
    fun e(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, unused: Any?): cf9 = cf9.of(
        RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart.dp,
            if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
    )

    @JvmStatic
    fun f(): cf9 = cf9.of(CircleShape)
}
