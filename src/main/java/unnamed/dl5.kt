/*
 * androidx.compose.material.icons.Icons.AutoMirrored.Filled under its obfuscated name (a is the set
 * o77 takes).
 */
package unnamed

import androidx.compose.material.icons.Icons

class dl5 private constructor() {
    companion object {
        @JvmField
        val a = Icons.AutoMirrored.Filled
    }
}
