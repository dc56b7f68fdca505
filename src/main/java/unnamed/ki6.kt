/*
 * androidx.compose.foundation.lazy.LazyListScope under its obfuscated name; of() wraps the scope
 * the runtime passes (the list blocks cast it to ki6). f is item's $default form (mask bit 2:
 * contentType takes its default, null) and a is items(count, key, contentType, itemContent).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
interface ki6 : LazyListScope {
    fun a(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>) =
        items(count, key, contentType, Casts.cast<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

    private class Wrapped(scope: LazyListScope) : ki6, LazyListScope by scope

    companion object {
        @JvmStatic
        fun of(scope: LazyListScope): ki6 = scope as? ki6 ?: Wrapped(scope)

        @JvmStatic
        fun f(scope: ki6, key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>, mask: Int, unused: Any?) =
            scope.item(key, if (mask and 2 != 0) null else contentType, Casts.cast<@Composable LazyItemScope.() -> Unit>(content))
    }
}
