/*
 * Produces transform(i, items[i]) for a position i, so the transform sees both the index and the
 * element.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class IndexedItemTransform(
    private val transform: Function2<Int, Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    fun mapItem(index: Int): Any? = transform.invoke(index, items[index])

    override fun invoke(p1: Int): Any? = mapItem(p1)
}
