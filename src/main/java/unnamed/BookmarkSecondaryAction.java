/*
 * Same shape as the primary action: stores a callback and a bookmark, and invoke passes the stored
 * bookmark to the callback and returns Unit.INSTANCE.
 */
package unnamed;

import com.norbelia.text.reader.model.BookmarkItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class BookmarkSecondaryAction implements Function0 {
    final Function1 callback;
    final BookmarkItem item;

    BookmarkSecondaryAction(Function1 callback, BookmarkItem item) {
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
