/*
 * An icon getter under its obfuscated name (the import button): the material FileOpen icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileOpen

object uo4 {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.Filled.FileOpen)
}
