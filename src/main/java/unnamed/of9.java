/*
 * androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its obfuscated name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class of9 {
    private of9() {
    }

    public static p17 b(jh1.f arrangement, hv0.c alignment, Composer composer, int changed) {
        return new p17(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.getArrangement(), alignment.getAlignment(), composer, changed));
    }
}
