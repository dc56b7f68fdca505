/*
 * Returns null for every valid index; out-of-range indexes throw from the list lookup.
 */
package unnamed

import kotlin.jvm.functions.Function1

class NullKeyFunction(
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    fun keyAt(index: Int): Any? {
        items[index]
        return null
    }

    override fun invoke(p1: Int): Any? = keyAt(p1)
}
