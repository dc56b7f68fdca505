/*
 * androidx.compose.foundation.layout's padding modifiers with Dp as its float (the real names are
 * mangled), the PaddingValues builders, and the $default forms javac cannot see.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PaddingKt {
    /**
     * Same inset on all four sides.
     */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /**
     * Horizontal goes to start and end, vertical to top and bottom. It shares a JVM name with the
     * one-Dp overload, and the two are told apart by their number of parameters.
     */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    /**
     * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical: mask 1 with vertical 8dp gives 8dp
     * at top and bottom and nothing at the sides.
     */
    @JvmStatic
    @JvmName("padding\$default")
    fun paddingDefault(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, unused: Any?): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

    @JvmStatic
    @JvmName("PaddingValues")
    fun PaddingValues(horizontal: Dp, vertical: Dp): PaddingValues = androidx.compose.foundation.layout.PaddingValues(horizontal, vertical)

    /**
     * Same mask rule; mask 3 gives 0dp all round.
     */
    @JvmStatic
    @JvmName("PaddingValues\$default")
    fun PaddingValuesDefault(horizontal: Dp, vertical: Dp, mask: Int, unused: Any?): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)
}
