/*
 * androidx.compose.foundation.layout.BoxKt under its obfuscated name: b the content-less Box,
 * h maybeCachedBoxMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class rz1 {
    private rz1() {
    }

    public static void b(Modifier modifier, m73 composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static p17 h(Alignment alignment, boolean propagateMinConstraints) {
        return p17.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
