/*
 * androidx.compose.foundation.layout.SizeKt under its obfuscated name (letters in alphabetical
 * order): f fillMaxSize and h fillMaxWidth in their $default forms (mask bit 1: fraction 1f),
 * i height, p size and u width in dp.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object e6a {
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float, mask: Int, unused: Any?): ja7 = ja7.of(modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun h(modifier: Modifier, fraction: Float, mask: Int, unused: Any?): ja7 = ja7.of(modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    @JvmStatic
    fun i(modifier: Modifier, height: Float): ja7 = ja7.of(modifier.height(height.dp))

    @JvmStatic
    fun p(modifier: Modifier, size: Float): ja7 = ja7.of(modifier.size(size.dp))

    @JvmStatic
    fun u(modifier: Modifier, width: Float): ja7 = ja7.of(modifier.width(width.dp))
}
