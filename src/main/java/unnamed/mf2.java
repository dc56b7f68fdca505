/*
 * androidx.compose.ui.draw.ClipKt.clip under its obfuscated name.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class mf2 {
    private mf2() {
    }

    public static ja7 a(Modifier modifier, Shape shape) {
        return ja7.of(ClipKt.clip(modifier, shape));
    }
}
