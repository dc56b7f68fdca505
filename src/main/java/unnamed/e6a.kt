/*
 * androidx.compose.foundation.layout.SizeKt under its obfuscated name: h/f are fillMaxWidth/Size in
 * their $default forms (mask bit 1: fraction 1), i/p/u are height/size/width with Dp as its float.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object e6a {
    @JvmStatic
    fun h(modifier: Modifier, fraction: Float, mask: Int, unused: Any?): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun f(modifier: Modifier, fraction: Float, mask: Int, unused: Any?): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    @JvmName("i")
    fun i(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic
    @JvmName("p")
    fun p(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic
    @JvmName("u")
    fun u(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
}
