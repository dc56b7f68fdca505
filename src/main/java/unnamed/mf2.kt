/*
 * androidx.compose.ui.draw.ClipKt.clip under its obfuscated name.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

object mf2 {
    @JvmStatic
    fun a(modifier: Modifier, shape: cf9): Modifier = modifier.clip(shape.shape)
}
