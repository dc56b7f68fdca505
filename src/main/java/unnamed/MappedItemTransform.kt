/*
 * Index-based adapter: calling it with i looks up items[i] and returns the transform's result for
 * it.
 */
package unnamed

import kotlin.jvm.functions.Function1

class MappedItemTransform(
    private val transform: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    fun mapItem(index: Int): Any? = transform.invoke(items[index])

    override fun invoke(p1: Int): Any? = mapItem(p1)
}
