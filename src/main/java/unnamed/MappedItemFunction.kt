/*
 * Turns an index into transform(items[index]); the index itself is not passed to the transform.
 */
package unnamed

import kotlin.jvm.functions.Function1

class MappedItemFunction(
    private val transform: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    fun mapItem(index: Int): Any? = transform.invoke(items[index])

    override fun invoke(p1: Int): Any? = mapItem(p1)
}
