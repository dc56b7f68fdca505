/*
 * androidx.compose.foundation.layout.RowScope.weight's $default form (synthetic, so javac cannot
 * call the real one): mask bit 2 means fill takes its default, true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RowScope {
    private RowScope() {
    }

    public static Modifier weight$default(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
