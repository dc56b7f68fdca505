/*
 * Gives every list position a null result through invoke. Because itemKeyAt still calls List.get,
 * an index outside the list throws instead of returning null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NullItemKeyMapper implements Function1 {
    final List items;

    public NullItemKeyMapper(List list) {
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
