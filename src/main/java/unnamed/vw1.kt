/*
 * An icon getter under its obfuscated name (the empty notes list): the material BookmarkBorder icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BookmarkBorder

object vw1 {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.Filled.BookmarkBorder)
}
