/*
 * An icon getter under its obfuscated name (the card's edit chip): the material Edit icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

object x78 {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.Filled.Edit)
}
