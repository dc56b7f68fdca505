/*
 * kotlin.jvm.functions.Function2 under its obfuscated name. The decompiled code uses it raw (Java lambdas
 * cast to it, classes implement it); Kotlin callers can build one as b45<...> { ... }.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface b45<P1, P2, R> extends Function2<P1, P2, R> {
}
