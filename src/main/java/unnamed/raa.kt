/*
 * androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf under its obfuscated name.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf

object raa {
    @JvmStatic
    fun a(value: Int) = se7(mutableIntStateOf(value))
}
