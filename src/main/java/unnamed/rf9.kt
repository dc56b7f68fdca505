/*
 * androidx.compose.foundation.layout.RowScope under its obfuscated name; of() wraps the scope the
 * runtime passes (the row blocks cast it to rf9).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope

interface rf9 : RowScope {
    private class Wrapped(scope: RowScope) : rf9, RowScope by scope

    companion object {
        @JvmStatic
        fun of(scope: RowScope): rf9 = scope as? rf9 ?: Wrapped(scope)
    }
}
