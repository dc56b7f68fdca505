/*
 * androidx.compose.foundation.layout.BoxKt under its obfuscated name: the box measure policy and the
 * content-less Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class rz1 {
    private rz1() {
    }

    public static p17 h(hv0 alignment, boolean propagateMinConstraints) {
        return new p17(BoxKt.maybeCachedBoxMeasurePolicy(alignment.getAlignment(), propagateMinConstraints));
    }

    public static void b(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
