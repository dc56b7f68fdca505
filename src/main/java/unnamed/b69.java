/*
 * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under its obfuscated name.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class b69 {
    private b69() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
