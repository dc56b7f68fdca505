/*
 * androidx.compose.foundation.layout.RowScope under its obfuscated name; of() wraps the scope the
 * runtime passes (the row blocks cast it to rf9); b() is weight.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

interface rf9 : RowScope {
    private class Wrapped(scope: RowScope) : rf9, RowScope by scope

    companion object {
        @JvmStatic
        fun of(scope: RowScope): rf9 = scope as? rf9 ?: Wrapped(scope)

        /** RowScope.weight in its \$default form: mask bit 2 means fill takes its default, true. */
        @JvmStatic
        fun b(scope: rf9, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, unused: Any?): Modifier =
            with(scope) { modifier.weight(weight, mask and 2 != 0 || fill) }
    }
}
