/*
 * androidx.compose.foundation.layout.ColumnScope under its obfuscated name; c() is weight.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

interface ok2 : ColumnScope {
    companion object {
        /** ColumnScope.weight in its $default form: mask bit 2 means fill takes its default, true. */
        @JvmStatic
        fun c(scope: ok2, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, unused: Any?): Modifier =
            with(scope) { modifier.weight(weight, mask and 2 != 0 || fill) }
    }
}
