/*
 * androidx.compose.foundation.layout.PaddingKt under its obfuscated name: f PaddingValues(horizontal,
 * vertical) and g its $default form (mask bits 1 and 2: 0.dp), m padding(all), n padding(horizontal,
 * vertical); values in dp.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object g48 {
    @JvmStatic
    fun f(horizontal: Float, vertical: Float): j48 = j48.of(PaddingValues(horizontal.dp, vertical.dp))

    @JvmStatic
    fun g(horizontal: Float, vertical: Float, mask: Int, unused: Any?): j48 =
        f(if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun m(modifier: Modifier, all: Float): ja7 = ja7.of(modifier.padding(all.dp))

    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float): ja7 = ja7.of(modifier.padding(horizontal.dp, vertical.dp))
}
