/*
 * Maps a list index to an item key by passing items.get(index) to keySelector; the index arrives
 * boxed as a Number, and List.get throws when it is out of range.
 */
package unnamed;

import java.util.List;

public final class ItemKeyFunction implements n35 {
    final n35 keySelector;
    final List items;

    public ItemKeyFunction(n35 keySelector, List items) {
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
