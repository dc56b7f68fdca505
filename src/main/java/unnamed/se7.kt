/*
 * androidx.compose.runtime.MutableIntState under its obfuscated name: f() reads, x() writes.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

data class se7(val state: MutableIntState) {
    fun f(): Int = state.intValue
    fun x(value: Int) {
        state.intValue = value
    }
}
