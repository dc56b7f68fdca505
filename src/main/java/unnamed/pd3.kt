/*
 * An icon getter under its obfuscated name (the bookmark copy action): the material ContentCopy icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy

object pd3 {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.Filled.ContentCopy)
}
