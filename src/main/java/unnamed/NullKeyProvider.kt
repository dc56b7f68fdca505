/*
 * Ignores the element's value and yields null; the list read still throws for indexes out of
 * range.
 */
package unnamed

import kotlin.jvm.functions.Function1

class NullKeyProvider(
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    fun keyAt(index: Int): Any? {
        items[index]
        return null
    }

    override fun invoke(p1: Int): Any? = keyAt(p1)
}
