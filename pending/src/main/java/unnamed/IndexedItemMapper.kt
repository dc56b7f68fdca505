/*
 * Adapts a list and a two-argument transform into an index-based function: calling it with i
 * returns transform(i, items[i]).
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class IndexedItemMapper(
    private val transform: Function2<Int, Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    fun mapItem(index: Int): Any? = transform.invoke(index, items[index])

    override fun invoke(p1: Int): Any? = mapItem(p1)
}
