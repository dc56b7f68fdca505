/*
 * Binds one bookmark to an Function1 callback so it can run as a no-argument Function0; invoke calls
 * callback.invoke(item) and returns Unit.INSTANCE.
 */
package unnamed;

import com.norbelia.text.reader.model.BookmarkItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class BookmarkPrimaryAction implements Function0 {
    final Function1 callback;
    final BookmarkItem item;

    BookmarkPrimaryAction(Function1 callback, BookmarkItem item) {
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
