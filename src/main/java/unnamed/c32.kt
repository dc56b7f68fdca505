/*
 * androidx.compose.material3.ButtonDefaults under its obfuscated name (a is the object): b() is
 * buttonColors, p() outlinedButtonColors; colours left Unspecified take the theme's.
 */
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class c32 private constructor() {
    @JvmName("b")
    @Composable
    fun b(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = a32(ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    @JvmName("p")
    @Composable
    fun p(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = a32(ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    companion object {
        @JvmField
        val a = c32()
    }
}
