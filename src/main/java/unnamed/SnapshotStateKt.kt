/*
 * androidx.compose.runtime.SnapshotStateKt.mutableStateOf in its $default form, which javac cannot
 * see (mask bit 2: the structural equality policy).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object SnapshotStateKt {
    @JvmStatic
    @JvmName("mutableStateOf\$default")
    fun mutableStateOfDefault(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, unused: Any?): MutableState<Any?> =
        mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)
}
