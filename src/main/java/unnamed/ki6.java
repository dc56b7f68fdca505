/*
 * androidx.compose.foundation.lazy.LazyListScope under its obfuscated name; of() wraps the scope the
 * list passes (its content casts it to ki6). f() is item's $default form (mask bit 2: contentType
 * null), a() is items; both take the ComposableLambda ComposableLambdaKt.composableLambdaInstance gives.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ki6 extends LazyListScope {
    static ki6 of(LazyListScope scope) {
        return scope instanceof ki6 ? (ki6) scope : new ki6Scope(scope);
    }

    static void f(ki6 scope, Object key, Object contentType, Object content, int mask, Object unused) {
        scope.item(key, (mask & 2) != 0 ? null : contentType, (Function3) content);
    }

    default void a(int count, Function1 key, Function1 contentType, Object content) {
        items(count, key, contentType, (Function4) content);
    }
}
