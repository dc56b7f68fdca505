/*
 * androidx.compose.material3.DividerKt.HorizontalDivider, with the real
 * parameters and defaults.
 */
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Java callable form of material3's HorizontalDivider.
 */
object DividerKt {
    @JvmStatic
    @JvmName("HorizontalDivider")
    @Composable
    fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
}
