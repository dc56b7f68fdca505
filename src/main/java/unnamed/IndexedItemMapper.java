/*
 * Turns a list index into the result of content applied to that index and the item at it. An index
 * outside the list throws from List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemMapper implements Function1 {
    final Function2 content;
    final List items;

    public IndexedItemMapper(Function2 function2, List list) {
        this.content = function2;
        this.items = list;
    }

    public final Object itemAt(int n) {
        return this.content.invoke(n, this.items.get(n));
    }

    @Override
    public Object invoke(Object p1) {
        return itemAt(((Number) p1).intValue());
    }
}
