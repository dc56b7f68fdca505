/*
 * androidx.compose.material3.Surface under its obfuscated name; the border an sy1 holds is handed
 * over as the BorderStroke.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class gna {
    private gna() {
    }

    public static void b(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, sy1 border,
            Function2 content, m73 composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border == null ? null : border.getStroke(), content, composer,
                changed, defaults);
    }
}
