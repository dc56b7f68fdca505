/*
 * androidx.compose.runtime.SnapshotStateKt.mutableStateOf in its $default form under its obfuscated
 * name (mask bit 2: the structural equality policy).
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object gba {
    @JvmStatic
    fun i(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, unused: Any?) =
        wf7(mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy))
}
