/*
 * Binds one bookmark to an n35 callback so it can run as a no-argument l35; invoke calls
 * callback.invoke(item) and returns Unit.INSTANCE.
 */
package unnamed;

import com.norbelia.text.reader.model.BookmarkItem;
import kotlin.Unit;

final class BookmarkPrimaryAction implements l35 {
    final n35 callback;
    final BookmarkItem item;

    BookmarkPrimaryAction(n35 callback, BookmarkItem item) {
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
