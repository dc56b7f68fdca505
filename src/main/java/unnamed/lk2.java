/*
 * androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its obfuscated name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class lk2 {
    private lk2() {
    }

    public static p17 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, m73 composer, int changed) {
        return p17.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
