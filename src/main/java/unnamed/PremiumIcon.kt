/*
 * The PremiumIcon the badges draw: a placeholder art, a solid star.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Lazy, so it is built once on the first read.
 */
val Icons.Filled.PremiumIcon: ImageVector by lazy {
    // Ten points trace a five-pointed star in the 24-unit viewport. The outer tips are (12,2),
    // (22,9), (18.5,21), (5.5,21) and (2,9), with the inner corners between them.
    ImageVector.Builder("Filled.PremiumIcon", 24.dp, 24.dp, 24f, 24f)
        .apply { path(fill = SolidColor(Color.Black)) { moveTo(12f, 2f); lineTo(15f, 9f); lineTo(22f, 9f); lineTo(16.5f, 13.5f); lineTo(18.5f, 21f); lineTo(12f, 16.5f); lineTo(5.5f, 21f); lineTo(7.5f, 13.5f); lineTo(2f, 9f); lineTo(9f, 9f); close() } }
        .build()
}
