/*
 * androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its obfuscated name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class lk2 {
    private lk2() {
    }

    public static p17 a(jh1.f arrangement, hv0.b alignment, Composer composer, int changed) {
        return new p17(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.getArrangement(), alignment.getAlignment(), composer, changed));
    }
}
