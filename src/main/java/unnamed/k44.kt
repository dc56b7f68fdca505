/*
 * androidx.compose.material3.DividerKt.HorizontalDivider under its obfuscated name, with the real
 * parameters and defaults.
 */
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object k44 {
    @JvmStatic
    @JvmName("e")
    @Composable
    fun e(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        HorizontalDivider(modifier, thickness, color)
}
