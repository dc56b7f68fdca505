/*
 * An icon getter under its obfuscated name (the "read" chip, the empty shelf, "open at chapter"):
 * the auto-mirrored material MenuBook icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook

object o77 {
    @JvmStatic
    fun a(set: Icons.AutoMirrored.Filled): um5 = um5(Icons.AutoMirrored.Filled.MenuBook)
}
