/*
 * kotlin.jvm.functions.Function1 under its obfuscated name. The decompiled code uses it raw (Java lambdas
 * cast to it, classes implement it); Kotlin callers can build one as n35<...> { ... }.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface n35<P1, R> extends Function1<P1, R> {
}
