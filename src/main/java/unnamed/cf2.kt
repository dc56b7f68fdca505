/*
 * androidx.compose.foundation.ClickableKt.clickable in its $default form under its obfuscated name
 * (mask bits 1, 2, 4, 8: enabled, onClickLabel, role, interactionSource take their defaults).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object cf2 {
    @JvmStatic
    @JvmName("l")
    fun l(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?, onClick: () -> Unit, mask: Int, unused: Any?): ja7 =
        ja7.of(ClickableKt.clickableDefault(modifier, enabled, onClickLabel, role, interactionSource, onClick, mask, unused))
}
