/*
 * androidx.compose.material3.ButtonColors under its obfuscated name: holds the colours c32 gives.
 */
package unnamed

import androidx.compose.material3.ButtonColors

data class a32(val colors: ButtonColors)
