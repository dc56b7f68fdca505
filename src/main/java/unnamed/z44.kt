/*
 * An icon getter under its obfuscated name (export actions): the material FileDownload icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownload

object z44 {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.Filled.FileDownload)
}
