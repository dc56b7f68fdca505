/*
 * androidx.compose.ui.ComposedModifierKt.materializeModifier under its obfuscated name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class l73 {
    private l73() {
    }

    public static Modifier f(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
