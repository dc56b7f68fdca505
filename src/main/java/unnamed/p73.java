/*
 * androidx.compose.runtime.ComposerKt's trace calls under their obfuscated names.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class p73 {
    private p73() {
    }

    public static boolean j() {
        return ComposerKt.isTraceInProgress();
    }

    public static void m(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void l() {
        ComposerKt.traceEventEnd();
    }
}
