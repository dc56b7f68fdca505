/*
 * Every in-range index maps to null; reading items[index] enforces the bounds.
 */
package unnamed

import kotlin.jvm.functions.Function1

class NullIndexKey(
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    fun keyAt(index: Int): Any? {
        items[index]
        return null
    }

    override fun invoke(p1: Int): Any? = keyAt(p1)
}
