/*
 * Holds the tertiary callback with its bookmark; BookmarkItemContent keeps one per item, and
 * invoke forwards that bookmark to callback.
 */
package unnamed;

import com.norbelia.text.reader.model.BookmarkItem;
import kotlin.Unit;

final class BookmarkTertiaryAction implements l35 {
    final n35 callback;
    final BookmarkItem item;

    BookmarkTertiaryAction(n35 callback, BookmarkItem item) {
        this.callback = callback;
        this.item = item;
    }

    public final void dispatch() {
        callback.invoke(item);
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }
}
