/*
 * androidx.compose.material3.ButtonKt under its obfuscated name: e() is Button, f() OutlinedButton.
 * Every argument and the changed/default words go on unchanged; the holders give what they stand
 * for, and content is the ComposableLambda bo2.d gives (its row scope arrives as an rf9).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class p32 {
    private p32() {
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, a32 colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.getColors(), elevation,
                border, contentPadding, interactionSource, (Function3) content,
                composer, changed, defaults);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, a32 colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors == null ? null : colors.getColors(), elevation,
                border, contentPadding, interactionSource, (Function3) content,
                composer, changed, defaults);
    }
}
