/*
 * androidx.compose.ui.unit.TextUnitKt.getSp(Int) (Int.sp) under its obfuscated name: the packed
 * TextUnit as a long.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class y6b {
    private y6b() {
    }

    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }
}
