/*
 * An icon getter under its obfuscated name (search fields' leading icon): the material Search icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

object wq9 {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.Filled.Search)
}
