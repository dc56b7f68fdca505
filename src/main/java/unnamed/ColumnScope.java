/*
 * androidx.compose.foundation.layout.ColumnScope.weight in its $default form, which javac cannot see
 * (mask bit 2: fill takes its default, true).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColumnScope {
    private ColumnScope() {
    }

    public static Modifier weight$default(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
