/*
 * Gives every list position a null result through invoke. Because itemKeyAt still calls List.get,
 * an index outside the list throws instead of returning null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NullItemKeyMapper implements Function1 {
    final List items;

    public NullItemKeyMapper(List items) {
        this.items = items;
    }

    // Reads the item at the index and yields no value for it.
    public final Object itemKeyAt(int index) {
        this.items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return itemKeyAt(((Number) index).intValue());
    }
}
