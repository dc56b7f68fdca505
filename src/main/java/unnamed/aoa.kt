/*
 * androidx.compose.material3.SwitchDefaults under its obfuscated name (a is the object): b() is
 * colors(...), each colour left Unspecified taking material's own default (SwitchColors.copy keeps those).
 */
package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class aoa private constructor() {
    class Defaults internal constructor() {
        @JvmName("b")
        @Composable
        fun b(
            checkedThumb: Color = Color.Unspecified, checkedTrack: Color = Color.Unspecified,
            checkedBorder: Color = Color.Unspecified, checkedIcon: Color = Color.Unspecified,
            uncheckedThumb: Color = Color.Unspecified, uncheckedTrack: Color = Color.Unspecified,
            uncheckedBorder: Color = Color.Unspecified, uncheckedIcon: Color = Color.Unspecified,
            disabledCheckedThumb: Color = Color.Unspecified, disabledCheckedTrack: Color = Color.Unspecified,
            disabledCheckedBorder: Color = Color.Unspecified, disabledCheckedIcon: Color = Color.Unspecified,
            disabledUncheckedThumb: Color = Color.Unspecified, disabledUncheckedTrack: Color = Color.Unspecified,
            disabledUncheckedBorder: Color = Color.Unspecified, disabledUncheckedIcon: Color = Color.Unspecified,
        ): SwitchColors = SwitchDefaults.colors().copy(
            checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
            disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon,
            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon,
        )
    }

    companion object {
        @JvmField
        val a = Defaults()
    }
}
