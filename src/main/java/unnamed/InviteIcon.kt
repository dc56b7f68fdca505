/*
 * The InviteIcon the badges draw: a placeholder art, a solid square.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Built by the lazy delegate on the first read; later reads share it.
 */
val Icons.Filled.InviteIcon: ImageVector by lazy {
    // Fills x from 4 to 20 and y from 5 to 19, a 16 by 14 box centred at (12,12) in the 24-unit
    // viewport.
    ImageVector.Builder("Filled.InviteIcon", 24.dp, 24.dp, 24f, 24f)
        .apply { path(fill = SolidColor(Color.Black)) { moveTo(4f, 5f); lineTo(20f, 5f); lineTo(20f, 19f); lineTo(4f, 19f); close() } }
        .build()
}
