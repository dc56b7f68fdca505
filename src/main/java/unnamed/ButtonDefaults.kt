/*
 * androidx.compose.material3.ButtonDefaults' button colours with Color as its JVM value; colours left
 * Unspecified take the theme's.
 */
package unnamed

import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    /**
     * Passes the four colours by position in material3's own order: container, content, disabled
     * container, disabled content. Swapping two here swaps them on screen.
     */
    @JvmName("buttonColors")
    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = RealButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /**
     * Same order and pass-through as buttonColors, aimed at the outlined variant's defaults.
     */
    @JvmName("outlinedButtonColors")
    @Composable
    fun outlinedButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = RealButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
