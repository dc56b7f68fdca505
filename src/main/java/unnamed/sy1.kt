/*
 * androidx.compose.foundation.BorderStroke under its obfuscated name: holds the stroke ty1 builds.
 */
package unnamed

import androidx.compose.foundation.BorderStroke

data class sy1(val stroke: BorderStroke)
