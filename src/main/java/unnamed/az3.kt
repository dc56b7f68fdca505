/*
 * An icon getter under its obfuscated name (delete actions): the material Delete icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

object az3 {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.Filled.Delete)
}
