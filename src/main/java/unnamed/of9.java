/*
 * androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its obfuscated name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class of9 {
    private of9() {
    }

    public static p17 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, m73 composer, int changed) {
        return p17.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
