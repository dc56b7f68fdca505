/*
 * The ClearIcon the badges draw: a placeholder art, a solid circle.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The lazy delegate builds it on the first read and returns that instance afterwards.
 */
val Icons.Filled.ClearIcon: ImageVector by lazy {
    // Four cubics run from (12,2) through (22,12), (12,22) and (2,12) back to the start,
    // approximating a radius-10 circle centred in the 24-unit viewport with a 2-unit margin.
    ImageVector.Builder("Filled.ClearIcon", 24.dp, 24.dp, 24f, 24f)
        .apply { path(fill = SolidColor(Color.Black)) { moveTo(12f, 2f); curveTo(17.5f, 2f, 22f, 6.5f, 22f, 12f); curveTo(22f, 17.5f, 17.5f, 22f, 12f, 22f); curveTo(6.5f, 22f, 2f, 17.5f, 2f, 12f); curveTo(2f, 6.5f, 6.5f, 2f, 12f, 2f); close() } }
        .build()
}
