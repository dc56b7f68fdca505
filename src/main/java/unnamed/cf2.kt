/*
 * androidx.compose.foundation.ClickableKt.clickable in its $default form under its obfuscated name:
 * mask bits 1, 2, 4, 8 mean enabled, onClickLabel, role, interactionSource take their defaults.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object cf2 {
    @JvmStatic
    @JvmName("l")
    fun l(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?, onClick: Function0<*>, mask: Int, unused: Any?): Modifier =
        modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            interactionSource = if (mask and 8 != 0) null else interactionSource,
            onClick = { onClick.invoke() },
        )
}
