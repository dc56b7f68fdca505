/*
 * An icon getter under its obfuscated name (the pin toggle): the material PushPin icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin

object iv8 {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.Filled.PushPin)
}
