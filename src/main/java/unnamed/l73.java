/*
 * androidx.compose.ui.ComposedModifierKt.materializeModifier under its obfuscated name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class l73 {
    private l73() {
    }

    public static ja7 f(Composer composer, ja7 modifier) {
        return ja7.of(ComposedModifierKt.materializeModifier(composer, ja7.real(modifier)));
    }
}
