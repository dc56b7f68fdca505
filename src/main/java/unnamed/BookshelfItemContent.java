/*
 * Renders one book card per index for the bookshelf list scope, the same way BookmarkItemContent
 * does for bookmarks: invoke unboxes the four arguments, renderItem looks up items.get(index),
 * builds or reuses one no-argument action per callback for that record, and hands them to
 * BookshelfTabKt.access$bookShelfCard.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.norbelia.text.reader.model.BookRecord;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class BookshelfItemContent implements Function4 {
    final List items;
    final ReaderColors colors;
    final Function1 onOpenBook;
    final Function1 onSpeedBook;
    final Function1 onProgressBook;
    final Function1 onTogglePin;
    final Function1 onBookmarks;

    public BookshelfItemContent(List items, ReaderColors colors, Function1 onOpenBook, Function1 onSpeedBook, Function1 onProgressBook, Function1 onTogglePin, Function1 onBookmarks) {
        this.items = items;
        this.colors = colors;
        this.onOpenBook = onOpenBook;
        this.onSpeedBook = onSpeedBook;
        this.onProgressBook = onProgressBook;
        this.onTogglePin = onTogglePin;
        this.onBookmarks = onBookmarks;
    }

    /**
     * Renders the card at one list index and is reached through invoke.
     */
    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty = changed;
        // When the caller has not already stated whether itemScope changed (bits 6 clear), the
        // composer is asked. The answer sets bit 4 for changed or bit 2 for unchanged, and bits
        // 0x30 and 32/16 do the same for index.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body may be skipped only when dirty masked with 0x93 equals 146. Traced with changed
        // = 0 and nothing changed: dirty = 2 | 16 = 18, 18 & 0x93 = 18, which is not 146, so the
        // card is composed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // index comes from the lazy list, so it is expected to lie within items. An
            // out-of-range index throws IndexOutOfBoundsException here.
            BookRecord record = (BookRecord) items.get(index);
            // The replace group keeps the five remembered actions in their own slot range for this
            // card.
            composer.startReplaceGroup(-1127496421);
            // The five action calls read consecutive remembered slots, so their order must stay
            // the same on every composition, or each would get another callback's cached action.
            BookshelfTabKt.access$bookShelfCard(record, colors, action(onOpenBook, record, composer), action(onSpeedBook, record, composer),
                    action(onProgressBook, record, composer), action(onTogglePin, record, composer), action(onBookmarks, record, composer), composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /** Remembers callback.invoke(record) as a no-argument action, rebuilt when either changes. */
    private static Function0 action(Function1 callback, BookRecord record, Composer composer) {
        // The non-short-circuit | makes both checks run every time, because each one also records
        // its argument in a composer slot.
        boolean changed = composer.changed(callback) | composer.changedInstance(record);
        Object remembered = composer.rememberedValue();
        // The lambda is rebuilt on the first composition (empty slot) or when the callback or
        // record changed. Otherwise the same Function0 instance is returned, and the card sees
        // stable arguments.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> callback.invoke(record);
            composer.updateRememberedValue(remembered);
        }
        return (Function0) remembered;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index and changed arrive boxed and are unboxed through Number before the typed call.
        renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
