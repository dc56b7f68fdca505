/*
 * androidx.compose.foundation.layout.ColumnScope under its obfuscated name; c() is weight.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope

interface ok2 : ColumnScope {
    companion object {
        /** ColumnScope.weight in its $default form: mask bit 2 means fill takes its default, true. */
        @JvmStatic
        fun c(scope: ok2, modifier: ja7, weight: Float, fill: Boolean, mask: Int, unused: Any?): ja7 =
            ja7.of(with(scope) { ja7.real(modifier).weight(weight, mask and 2 != 0 || fill) })
    }
}
