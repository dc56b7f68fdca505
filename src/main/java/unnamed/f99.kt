/*
 * androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init) under its
 * obfuscated name. The state saved is the real one the se7/wf7 holder stands for; the result is
 * held again for the caller, which casts it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable

object f99 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun d(inputs: Array<Any?>, init: () -> Any): Any? {
        val state = rememberSaveable(*inputs) {
            when (val value = init.invoke()) {
                is se7 -> value.state
                is wf7 -> value.state
                else -> value
            }
        }
        return when (state) {
            is MutableIntState -> se7(state)
            is MutableState<*> -> wf7(state as MutableState<Any?>)
            else -> state
        }
    }
}
