/*
 * kotlin.jvm.functions.Function0 under its obfuscated name. The decompiled code uses it raw (Java lambdas
 * cast to it, classes implement it); Kotlin callers can build one as l35<...> { ... }.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface l35<R> extends Function0<R> {
}
