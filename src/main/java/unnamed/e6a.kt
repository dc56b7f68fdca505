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
import androidx.compose.ui.unit.Dp

object e6a {
    @JvmStatic
    fun h(modifier: ja7, fraction: Float, mask: Int, unused: Any?): ja7 =
        ja7.of(ja7.real(modifier).fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun f(modifier: ja7, fraction: Float, mask: Int, unused: Any?): ja7 =
        ja7.of(ja7.real(modifier).fillMaxSize(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    @JvmName("i")
    fun i(modifier: ja7, height: Dp): ja7 = ja7.of(ja7.real(modifier).height(height))

    @JvmStatic
    @JvmName("p")
    fun p(modifier: ja7, size: Dp): ja7 = ja7.of(ja7.real(modifier).size(size))

    @JvmStatic
    @JvmName("u")
    fun u(modifier: ja7, width: Dp): ja7 = ja7.of(ja7.real(modifier).width(width))
}
