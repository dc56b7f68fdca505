/*
 * androidx.compose.foundation.layout.PaddingValues under its obfuscated name: holds the values g48
 * builds.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

data class j48(val values: PaddingValues)
