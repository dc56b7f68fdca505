/*
 * androidx.compose.foundation.layout's window-insets paddings under their obfuscated name: n() is
 * navigationBarsPadding, m() imePadding.
 */
package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding

object h6c {
    @JvmStatic
    fun n(modifier: ja7): ja7 = ja7.of(ja7.real(modifier).navigationBarsPadding())

    @JvmStatic
    fun m(modifier: ja7): ja7 = ja7.of(ja7.real(modifier).imePadding())
}
