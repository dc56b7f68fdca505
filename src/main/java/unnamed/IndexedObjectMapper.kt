/*
 * Index-based adapter: calling it with i returns the transform applied to i and items[i]; bad
 * indexes throw.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class IndexedObjectMapper(
    private val transform: Function2<Int, Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    fun mapItem(index: Int): Any? = transform.invoke(index, items[index])

    override fun invoke(p1: Int): Any? = mapItem(p1)
}
