/*
 * An icon getter under its obfuscated name (the diff preview title): the material Compare icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Compare

object pm1 {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.Filled.Compare)
}
