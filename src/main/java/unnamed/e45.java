/*
 * kotlin.jvm.functions.Function4 under its obfuscated name. The decompiled code uses it raw (Java lambdas
 * cast to it, classes implement it); Kotlin callers can build one as e45<...> { ... }.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface e45<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
