/*
 * androidx.compose.foundation.BorderStroke under its obfuscated name. BorderStroke is final, so sy1
 * holds one; what draws it (Surface, Button) takes stroke.
 */
package unnamed

import androidx.compose.foundation.BorderStroke

class sy1(val stroke: BorderStroke)
