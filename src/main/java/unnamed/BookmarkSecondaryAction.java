/*
 * Same shape as the primary action: stores a callback and a bookmark, and invoke passes the stored
 * bookmark to the callback and returns Unit.INSTANCE.
 */
package unnamed;

import com.norbelia.text.reader.model.BookmarkItem;
import kotlin.Unit;

final class BookmarkSecondaryAction implements l35 {
    final n35 callback;
    final BookmarkItem item;

    BookmarkSecondaryAction(n35 callback, BookmarkItem item) {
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
