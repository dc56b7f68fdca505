/*
 * androidx.compose.material3.CheckboxDefaults under its obfuscated name (a is the object): b() is
 * colors(...), each colour left Unspecified taking the theme's.
 */
package unnamed

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class lc2 private constructor() {
    class Defaults internal constructor() {
        @JvmName("b")
        @Composable
        fun b(
            checkedColor: Color = Color.Unspecified,
            uncheckedColor: Color = Color.Unspecified,
            checkmarkColor: Color = Color.Unspecified,
            disabledCheckedColor: Color = Color.Unspecified,
            disabledUncheckedColor: Color = Color.Unspecified,
            disabledIndeterminateColor: Color = Color.Unspecified,
        ): CheckboxColors = CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor, disabledIndeterminateColor)
    }

    companion object {
        @JvmField
        val a = Defaults()
    }
}
