/*
 * Renders one bookmark card per index for the list scope. invoke unboxes the four arguments, and
 * renderItem looks up items.get(index), builds or reuses one action object per callback for that
 * bookmark, and hands them to NotesTab.accessBookmarkCard. The fields hold the list, colors and
 * callbacks captured when notesListContent built this object.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.norbelia.text.reader.model.BookmarkItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class BookmarkItemContent implements Function4 {
    final List items;
    final ReaderColors colors;
    final Function1 onPrimary;
    final Function1 onSecondary;
    final Function1 onTertiary;

    public BookmarkItemContent(List items, ReaderColors colors, Function1 onPrimary, Function1 onSecondary, Function1 onTertiary) {
        this.items = items;
        this.colors = colors;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // itemScope and index fill the slots at bits 1-3 and 4-6 with 4 or 2; the 0x93 test
        // against 146 also checks bit 7, which comes from changed unmodified.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            BookmarkItem item = (BookmarkItem) items.get(index);
            composer.startReplaceGroup(1414288021);
            ReaderColors itemColors = colors;
            // Each action is rebuilt only when its callback or this item reports a change, or rememberedValue()
            // returns Composer.Companion.getEmpty(); all the checks run on every pass because they are joined with
            // |.
            boolean primaryChanged = composer.changed(onPrimary) | composer.changedInstance(item);
            Object rememberedPrimary = composer.rememberedValue();
            if (primaryChanged || rememberedPrimary == Composer.Companion.getEmpty()) {
                rememberedPrimary = new BookmarkPrimaryAction(onPrimary, item);
                composer.updateRememberedValue(rememberedPrimary);
            }
            Function0 primaryAction = (Function0) rememberedPrimary;
            boolean secondaryChanged = composer.changed(onSecondary) | composer.changedInstance(item);
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryChanged || rememberedSecondary == Composer.Companion.getEmpty()) {
                rememberedSecondary = new BookmarkSecondaryAction(onSecondary, item);
                composer.updateRememberedValue(rememberedSecondary);
            }
            Function0 secondaryAction = (Function0) rememberedSecondary;
            boolean tertiaryChanged = composer.changed(onTertiary) | composer.changedInstance(item);
            Object rememberedTertiary = composer.rememberedValue();
            if (tertiaryChanged || rememberedTertiary == Composer.Companion.getEmpty()) {
                rememberedTertiary = new BookmarkTertiaryAction(onTertiary, item);
                composer.updateRememberedValue(rememberedTertiary);
            }
            // BookmarkItem.$stable is passed as changed, so BookmarkCard fills its own slots; the
            // startReplaceGroup/endReplaceGroup pair around this body must stay together.
            NotesTab.accessBookmarkCard(item, itemColors, primaryAction, secondaryAction, (Function0) rememberedTertiary,
                    composer, BookmarkItem.$stable);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
