/*
 * androidx.compose.foundation.lazy.LazyListScope under its obfuscated name; of() wraps the scope the
 * list passes (its content casts it to ki6). f() is item's $default form (mask bit 2: contentType
 * null), a() is items; both take the ComposableLambda bo2.b gives.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
interface ki6 : LazyListScope {
    fun a(count: Int, key: n35<Any?, Any?>?, contentType: n35<Any?, Any?>, content: Any) =
        items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }, { index: Int -> contentType.invoke(index) }, content as @Composable LazyItemScope.(Int) -> Unit)

    private class Wrapped(scope: LazyListScope) : ki6, LazyListScope by scope

    companion object {
        @JvmStatic
        fun of(scope: LazyListScope): ki6 = scope as? ki6 ?: Wrapped(scope)

        @JvmStatic
        fun f(scope: ki6, key: Any?, contentType: Any?, content: Any, mask: Int, unused: Any?) =
            scope.item(key, if (mask and 2 != 0) null else contentType, content as @Composable LazyItemScope.() -> Unit)
    }
}
