/*
 * An icon getter under its obfuscated name (the selected encoding): the material CheckCircle icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

object dc2 {
    @JvmStatic
    fun a(set: Icons.Filled): um5 = um5(Icons.Filled.CheckCircle)
}
