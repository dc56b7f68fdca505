/*
 * androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name. ImageVector is final, so
 * um5 holds one: the icon getters give an um5, and what draws it (an Icon, a text field's leading
 * icon) takes imageVector.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

data class um5(val imageVector: ImageVector)
