/*
 * androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (a final class, so
 * cf9 holds the shape df9 builds; what draws it takes shape).
 */
package unnamed

import androidx.compose.ui.graphics.Shape

data class cf9(val shape: Shape)
