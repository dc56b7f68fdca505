/*
 * androidx.compose.material3.CheckboxKt.Checkbox with the real parameters
 * and defaults.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object CheckboxKt {
    @JvmStatic
    @JvmName("Checkbox")
    @Composable
    fun Checkbox(
        checked: Boolean,
        onCheckedChange: Function1<Any?, Any?>?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: CheckboxColors = CheckboxDefaults.colors(),
        interactionSource: MutableInteractionSource? = null,
    ) = androidx.compose.material3.Checkbox(
        checked,
        onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value); Unit } },
        modifier,
        enabled,
        colors,
        interactionSource,
    )
}
