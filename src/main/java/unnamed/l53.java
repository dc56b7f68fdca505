/*
 * androidx.compose.runtime.ComposablesKt under its obfuscated name.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class l53 {
    private l53() {
    }

    public static long b(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static void d() {
        ComposablesKt.invalidApplier();
    }
}
