/*
 * Holds the tertiary callback with its bookmark; BookmarkItemContent keeps one per item, and
 * invoke forwards that bookmark to callback.
 */
package unnamed;

import com.norbelia.text.reader.model.BookmarkItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class BookmarkTertiaryAction implements Function0 {
    final Function1 callback;
    final BookmarkItem item;

    BookmarkTertiaryAction(Function1 callback, BookmarkItem item) {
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
