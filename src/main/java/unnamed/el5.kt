/*
 * androidx.compose.material.icons.Icons under its obfuscated name: a.a is Icons.Filled, the set the
 * icon getters (az3, wq9, ...) take.
 */
package unnamed

import androidx.compose.material.icons.Icons

class el5 private constructor() {
    class a private constructor() {
        companion object {
            @JvmField
            val a = Icons.Filled
        }
    }
}
