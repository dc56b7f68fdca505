/*
 * Maps a list index to an item key by passing items.get(index) to keySelector; the index arrives
 * boxed as a Number, and List.get throws when it is out of range.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
    final Function1 keySelector;
    final List items;

    public ItemKeyFunction(Function1 keySelector, List items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    public final Object keyAt(int index) {
        return keySelector.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
