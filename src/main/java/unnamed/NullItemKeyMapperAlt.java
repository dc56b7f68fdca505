/*
 * Returns null for every list position through invoke, like NullItemKeyMapper. The List.get call
 * inside itemKeyAt still throws for an index outside the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NullItemKeyMapperAlt implements Function1 {
    final List items;

    public NullItemKeyMapperAlt(List list) {
        this.items = list;
    }

    // Reads the item at the index and yields no value for it.
    public final Object itemKeyAt(int n) {
        this.items.get(n);
        return null;
    }

    @Override
    public Object invoke(Object p1) {
        return itemKeyAt(((Number) p1).intValue());
    }
}
