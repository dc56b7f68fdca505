/*
 * androidx.compose.foundation.layout.PaddingKt under its obfuscated name, Dp as its float: f/g build
 * PaddingValues (g the $default form: mask bit 2 means vertical 0.dp), m/n/o are padding (o the
 * $default form: mask bit 1 means horizontal 0.dp).
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object g48 {
    @JvmStatic
    @JvmName("f")
    fun f(horizontal: Dp, vertical: Dp) = j48(PaddingValues(horizontal, vertical))

    @JvmStatic
    @JvmName("g")
    fun g(horizontal: Dp, vertical: Dp, mask: Int, unused: Any?) =
        j48(PaddingValues(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical))

    @JvmStatic
    @JvmName("m")
    fun m(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    @JvmStatic
    @JvmName("n")
    fun n(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    @JvmStatic
    @JvmName("o")
    fun o(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, unused: Any?): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)
}
