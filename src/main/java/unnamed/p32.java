/*
 * androidx.compose.material3.ButtonKt under its obfuscated name: e Button, f OutlinedButton; the
 * border an sy1 holds is handed over as the BorderStroke.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class p32 {
    private p32() {
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, sy1 border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, m73 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border == null ? null : border.getStroke(), contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, sy1 border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, m73 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border == null ? null : border.getStroke(), contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
