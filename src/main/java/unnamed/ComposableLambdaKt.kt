/*
 * androidx.compose.runtime.internal.ComposableLambdaKt as the decompiled code calls it. Its row
 * blocks cast their scope to rf9, so such a block is wrapped to hand over one before the real
 * rememberComposableLambda / composableLambdaInstance get it.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
object ComposableLambdaKt {
    @JvmStatic
    @Composable
    fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = androidx.compose.runtime.internal.rememberComposableLambda(key, tracked, wrap(block))

    @JvmStatic
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, wrap(block))

    private fun scope(scope: Any?): Any? = when (scope) {
        is RowScope -> rf9.of(scope)
        else -> scope
    }

    /** Only a three-argument block can take a row scope; the others get their arguments as they come. */
    private fun wrap(block: Any): Any = when (block) {
        is ComposableLambda -> block
        is Function3<*, *, *, *> -> { s: Any?, c: Any?, changed: Any? ->
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope(s), c, changed)
        }
        else -> block
    }
}
