/*
 * androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name; of() wraps the scope
 * the runtime passes (the item blocks cast it to he6).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

interface he6 : LazyItemScope {
    private class Wrapped(scope: LazyItemScope) : he6, LazyItemScope by scope

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): he6 = scope as? he6 ?: Wrapped(scope)
    }
}
