/*
 * androidx.compose.material3.IconKt.Icon(ImageVector, ...) under its obfuscated name, taking the um5
 * the icon getters give, with the real parameters and defaults.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object al5 {
    @JvmStatic
    @JvmName("d")
    @Composable
    fun d(icon: um5, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(icon.imageVector, contentDescription, modifier, tint)
}
