/*
 * androidx.compose.foundation.layout.SpacerKt.Spacer under its obfuscated name.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class eda {
    private eda() {
    }

    public static void a(ja7 modifier, Composer composer, int changed) {
        SpacerKt.Spacer(ja7.real(modifier), composer, changed);
    }
}
