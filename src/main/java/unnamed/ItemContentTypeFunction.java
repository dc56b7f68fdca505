/*
 * Maps a boxed list index to a content type by passing items.get(index) to typeSelector; it is
 * used together with ItemKeyFunction over the same bookmarks list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemContentTypeFunction implements Function1 {
    final Function1 typeSelector;
    final List items;

    public ItemContentTypeFunction(Function1 typeSelector, List items) {
        this.typeSelector = typeSelector;
        this.items = items;
    }

    public final Object typeAt(int index) {
        return typeSelector.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return typeAt(((Number) index).intValue());
    }
}
