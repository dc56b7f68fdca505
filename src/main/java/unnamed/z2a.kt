/*
 * An icon getter under its obfuscated name (open the last export): the material FolderOpen icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderOpen

object z2a {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.Filled.FolderOpen)
}
