/*
 * androidx.compose.material3.ButtonKt under its obfuscated name: e() is Button, f() OutlinedButton,
 * with the real parameters and defaults (so the caller's changed and default words keep their
 * meaning); content is the ComposableLambda bo2.d gives (its row scope arrives as an rf9).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
object p32 {
    @JvmStatic
    @Composable
    fun e(
        onClick: l35<*>,
        modifier: ja7? = null,
        enabled: Boolean = true,
        shape: cf9? = null,
        colors: a32? = null,
        elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
        border: sy1? = null,
        contentPadding: j48? = null,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) = Button(
        { onClick.invoke() }, ja7.real(modifier), enabled, shape?.shape ?: ButtonDefaults.shape,
        colors?.colors ?: ButtonDefaults.buttonColors(), elevation, border?.stroke,
        contentPadding?.values ?: ButtonDefaults.ContentPadding, interactionSource, content as @Composable RowScope.() -> Unit,
    )

    @JvmStatic
    @Composable
    fun f(
        onClick: l35<*>,
        modifier: ja7? = null,
        enabled: Boolean = true,
        shape: cf9? = null,
        colors: a32? = null,
        elevation: ButtonElevation? = null,
        border: sy1? = null,
        contentPadding: j48? = null,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) = OutlinedButton(
        { onClick.invoke() }, ja7.real(modifier), enabled, shape?.shape ?: ButtonDefaults.outlinedShape,
        colors?.colors ?: ButtonDefaults.outlinedButtonColors(), elevation, border?.stroke ?: ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding?.values ?: ButtonDefaults.ContentPadding, interactionSource, content as @Composable RowScope.() -> Unit,
    )
}
