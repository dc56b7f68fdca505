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

    public IndexedItemMapper(Function2 content, List items) {
        this.content = content;
        this.items = items;
    }

    public final Object itemAt(int index) {
        return this.content.invoke(index, this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return itemAt(((Number) index).intValue());
    }
}
