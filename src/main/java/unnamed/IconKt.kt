/*
 * androidx.compose.material3.Icon(ImageVector, ...) with the real parameters and defaults under its
 * unmangled name.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Static holder for the Icon forwarder.
 */
object IconKt {
    /**
     * Tint defaults to LocalContentColor.current, so inside a Button the icon takes the button's
     * content colour. The arguments reach material3 in the same order.
     */
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}
