/*
 * androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: c() with Dp as its
 * float, e() the four-corner form's $default (mask bits 1, 2, 4, 8: that corner is 0.dp), f() the
 * circle.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object df9 {
    @JvmStatic
    @JvmName("c")
    fun c(size: Dp) = cf9(RoundedCornerShape(size))

    @JvmStatic
    @JvmName("e")
    fun e(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp, mask: Int, unused: Any?) = cf9(
        RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart,
            if (mask and 2 != 0) 0.dp else topEnd,
            if (mask and 4 != 0) 0.dp else bottomEnd,
            if (mask and 8 != 0) 0.dp else bottomStart,
        )
    )

    @JvmStatic
    fun f() = cf9(CircleShape)
}
