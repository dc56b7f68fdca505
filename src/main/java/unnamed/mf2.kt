/*
 * androidx.compose.ui.draw.ClipKt.clip under its obfuscated name.
 */
package unnamed

import androidx.compose.ui.draw.clip

object mf2 {
    @JvmStatic
    fun a(modifier: ja7, shape: cf9): ja7 = ja7.of(ja7.real(modifier).clip(shape.shape))
}
