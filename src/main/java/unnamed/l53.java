/*
 * androidx.compose.runtime.ComposablesKt under its obfuscated name: b currentCompositeKeyHashCode,
 * d invalidApplier.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class l53 {
    private l53() {
    }

    public static long b(m73 composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static void d() {
        ComposablesKt.invalidApplier();
    }
}
