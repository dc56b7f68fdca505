/*
 * androidx.compose.runtime.MutableState under its obfuscated name.
 */
package unnamed

import androidx.compose.runtime.MutableState

data class wf7(val state: MutableState<Any?>) {
    fun getValue(): Any? = state.value
    fun setValue(value: Any?) {
        state.value = value
    }
}
