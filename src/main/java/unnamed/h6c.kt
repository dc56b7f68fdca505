/*
 * androidx.compose.foundation.layout's window-insets paddings under their obfuscated name: n() is
 * navigationBarsPadding, m() imePadding.
 */
package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object h6c {
    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier.imePadding()
}
