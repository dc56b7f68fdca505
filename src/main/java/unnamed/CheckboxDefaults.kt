/*
 * androidx.compose.material3.CheckboxDefaults.colors with Color as its JVM value: each colour left
 * Unspecified takes the theme's.
 */
package unnamed

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults as RealCheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Java callable name for material3's checkbox colour factory.
 */
object CheckboxDefaults {
    /**
     * The six colours go through by position in material3's order: checked, unchecked, checkmark,
     * then the disabled checked, unchecked and indeterminate states. If a caller gives only some
     * of them, the rest still take the theme's colours.
     */
    @JvmName("colors")
    @Composable
    fun colors(
        checkedColor: Color = Color.Unspecified,
        uncheckedColor: Color = Color.Unspecified,
        checkmarkColor: Color = Color.Unspecified,
        disabledCheckedColor: Color = Color.Unspecified,
        disabledUncheckedColor: Color = Color.Unspecified,
        disabledIndeterminateColor: Color = Color.Unspecified,
    ): CheckboxColors = RealCheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor, disabledIndeterminateColor)
}
