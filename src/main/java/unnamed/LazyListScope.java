/*
 * androidx.compose.foundation.lazy.LazyListScope.item's $default form, which javac cannot see
 * (mask bit 2: contentType takes its default, null).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LazyListScope {
    private LazyListScope() {
    }

    public static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Object content, int mask, Object unused) {
        scope.item(key, (mask & 2) != 0 ? null : contentType, (Function3) content);
    }
}
