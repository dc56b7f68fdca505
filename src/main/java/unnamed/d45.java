/*
 * kotlin.jvm.functions.Function3 under its obfuscated name. The decompiled code uses it raw (Java lambdas
 * cast to it, classes implement it); Kotlin callers can build one as d45<...> { ... }.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface d45<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
