/*
 * An icon getter under its obfuscated name ("export all books"): the auto-mirrored material
 * LibraryBooks icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.LibraryBooks

object gh1 {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.AutoMirrored.Filled.LibraryBooks)
}
