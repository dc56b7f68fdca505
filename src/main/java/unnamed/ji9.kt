/*
 * An icon getter under its obfuscated name (the convert-encoding button): the material SwapHoriz icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapHoriz

object ji9 {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.Filled.SwapHoriz)
}
