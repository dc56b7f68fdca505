/*
 * A single shared function that ignores its argument and always returns null.
 */
package unnamed

import kotlin.jvm.functions.Function1

object NullResultFunction : Function1<Any?, Nothing?> {

    override fun invoke(p1: Any?): Nothing? = null
}
