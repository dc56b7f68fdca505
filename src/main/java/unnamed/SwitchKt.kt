/*
 * androidx.compose.material3.SwitchKt.Switch, with the real parameters and
 * defaults (so the caller's changed and default words keep their meaning).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SwitchKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("Switch")
    @Composable
    fun Switch(
        checked: Boolean,
        onCheckedChange: Function1<Any?, Any?>?,
        modifier: Modifier = Modifier,
        thumbContent: Function2<Composer, Int, Any?>? = null,
        enabled: Boolean = true,
        colors: SwitchColors = SwitchDefaults.colors(),
        interactionSource: MutableInteractionSource? = null,
    ) = androidx.compose.material3.Switch(
        checked,
        onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value); Unit } },
        modifier,
        thumbContent as (@Composable () -> Unit)?,
        enabled,
        colors,
        interactionSource,
    )
}
