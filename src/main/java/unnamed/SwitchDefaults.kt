/*
 * androidx.compose.material3.SwitchDefaults.colors with Color as its JVM value: each colour left
 * Unspecified takes material's own default (SwitchColors.copy keeps those).
 */
package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults as RealSwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * colors has no JvmStatic, unlike the other helpers in this package, so Java reaches it through
 * SwitchDefaults.INSTANCE.
 */
object SwitchDefaults {
    /**
     * Starts from material's default SwitchColors, read inside composition, and passes every
     * argument to copy by position. The order is checked thumb, track, border, icon, then the
     * unchecked four, then the two disabled groups. This parameter order must match copy's, or
     * colours land in the wrong slot. Example: passing only checkedTrack leaves the other fifteen
     * Unspecified, so only the checked track differs from material's default.
     */
    @JvmName("colors")
    @Composable
    fun colors(
        checkedThumb: Color = Color.Unspecified, checkedTrack: Color = Color.Unspecified,
        checkedBorder: Color = Color.Unspecified, checkedIcon: Color = Color.Unspecified,
        uncheckedThumb: Color = Color.Unspecified, uncheckedTrack: Color = Color.Unspecified,
        uncheckedBorder: Color = Color.Unspecified, uncheckedIcon: Color = Color.Unspecified,
        disabledCheckedThumb: Color = Color.Unspecified, disabledCheckedTrack: Color = Color.Unspecified,
        disabledCheckedBorder: Color = Color.Unspecified, disabledCheckedIcon: Color = Color.Unspecified,
        disabledUncheckedThumb: Color = Color.Unspecified, disabledUncheckedTrack: Color = Color.Unspecified,
        disabledUncheckedBorder: Color = Color.Unspecified, disabledUncheckedIcon: Color = Color.Unspecified,
    ): SwitchColors = RealSwitchDefaults.colors().copy(
        checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
        disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon,
        disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon,
    )
}
