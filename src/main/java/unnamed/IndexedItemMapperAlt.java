package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Maps an index to content.invoke(index, items.get(index)), like IndexedItemMapper. List.get
 * throws for an index outside the list.
 */
public final class IndexedItemMapperAlt implements Function1 {
    final Function2 content;
    final List items;

    public IndexedItemMapperAlt(Function2 function2, List list) {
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
