/*
 * An icon getter under its obfuscated name (the paste chip): the material ContentPaste icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste

object ne3 {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.Filled.ContentPaste)
}
