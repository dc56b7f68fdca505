/*
 * androidx.compose.ui.ComposedModifierKt.materializeModifier under its obfuscated name.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class l73 {
    private l73() {
    }

    public static ja7 f(m73 composer, Modifier modifier) {
        return ja7.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
