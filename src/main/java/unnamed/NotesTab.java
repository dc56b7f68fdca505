/*
 * Draws the notes tab: NotesTabContent builds a column with a list above a bottom export bar.
 * notesListContent fills the list with a stats row, a search field with book filter chips, then
 * either an empty-state card or one BookmarkCard per filtered bookmark, and an invite banner for
 * users who are not permanent VIP. Everything shown is read from ReaderUiState on each pass, and
 * every tap leaves through the callbacks passed into NotesTabContent; nothing here writes to
 * state. NotesTabContent, StatCell and BookmarkCard each compute per-parameter change bits and
 * register a restart helper that calls them again with bit 0 set. Every node opened with
 * composer.startReusableNode() and every group opened with startReplaceGroup must be closed in reverse order by endNode() or endReplaceGroup().
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LibraryBooksKt;
import androidx.compose.material.icons.automirrored.filled.MenuBookKt;
import androidx.compose.material.icons.filled.BookmarkBorderKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FileDownloadKt;
import androidx.compose.material.icons.filled.FolderOpenKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.norbelia.text.reader.model.BookRecord;
import com.norbelia.text.reader.model.BookmarkItem;
import com.norbelia.text.reader.model.FileExportResult;
import com.norbelia.text.reader.model.NoteExportFormat;
import com.norbelia.text.reader.model.ReplaceRuleItem;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static methods, so no instance state is shared between calls; every value comes in
 * through parameters and every user action goes out through the Function1 or Function0 callbacks.
 */
public abstract class NotesTab {
    /**
     * Draws the inside of the second action button on a bookmark card: a row holding the ContentCopy
     * icon at size 13 and the bookmark_secondary_action text at size 11, both in
     * colors.textPrimary(). It takes only colors, because the click is attached by the surrounding
     * SurfaceKt.Surface call in bookmarkCardContent.
     */
    private static final Unit bookmarkSecondaryButtonContent(ReaderColors colors, Composer composer, int changed) {
        // The first argument to composer.shouldExecute is false only when the low two bits of changed read 2
        // (bit 1 set, bit 0 clear), and changed & 1 goes in as the second argument; when shouldExecute returns
        // false the else branch calls composer.skipToGroupEnd() and nothing is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // ComposerKt.traceEventStart and the closing ComposerKt.traceEventEnd are each guarded by their own ComposerKt.isTraceInProgress() call; the
                // constant key here is the same one bookmarkCardContent passes to ComposableLambdaKt.rememberComposableLambda for this
                // lambda.
                ComposerKt.traceEventStart(-1958934857, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookmarkCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTab.kt:485)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Padding of 10 and 5 around the row and 4 between icon and label;
            // bookmarkPrimaryButtonContent uses the same numbers, so the first two buttons share
            // the same inner spacing.
            Modifier rowModifier = PaddingKt.padding(companion, Dp.constructor(10.0F), Dp.constructor(5.0F));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(4.0F)), verticalAlignment, composer, 54);
            // Every layout node in this file is opened with the same steps in the same order: a
            // hash from ComposablesKt.getCurrentCompositeKeyHashCode, locals from composer.getCurrentCompositionLocalMap(), the modifier passed through ComposedModifierKt.materializeModifier, then
            // the ComposablesKt.invalidApplier() call when composer.getApplier() is null, composer.startReusableNode(), and either
            // composer.createNode(factory) when composer.getInserting() is true or composer.useNode(). The four Updater.set calls
            // and the one Updater.init call then hand the policy, locals, hash and modifier to the
            // updater together with the matching ComposeUiNode.Companion accessors, and a later composer.endNode() must
            // close the node.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.init(updater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon goes to IconKt.Icon with a null second argument, whereas the tertiary button,
            // which has no text label, passes its description string in that position.
            ImageVector icon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
            long tint = colors.textPrimary();
            IconKt.Icon(icon, null, SizeKt.size(companion, Dp.constructor(13.0F)), tint, composer, 432, 0);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.bookmark_secondary_action, composer, 0), null, colors.textPrimary(), null, TextUnitKt.getSp(11), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the row opened by composer.startReusableNode() above; the icon and label are its only
            // children, and this call must stay paired with that startReusableNode().
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the inside of the third action button: only the Delete icon at size 15, padded 8 and 5,
     * tinted colors.onTertiaryContainer(). Because there is no text, the bookmark_tertiary_action
     * string is passed to IconKt.Icon as the icon's description instead of null.
     */
    private static final Unit bookmarkTertiaryButtonContent(ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The key matches the ComposableLambdaKt.rememberComposableLambda call for the third button in bookmarkCardContent;
                // unlike the other two buttons, no node is opened here, so there is no closing
                // endNode().
                ComposerKt.traceEventStart(1993148630, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookmarkCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTab.kt:511)");
            }
            ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            String description = StringResources_androidKt.stringResource(R.string.bookmark_tertiary_action, composer, 0);
            long tint = colors.onTertiaryContainer();
            IconKt.Icon(icon, description, SizeKt.size(PaddingKt.padding(Modifier.Companion, Dp.constructor(8.0F), Dp.constructor(5.0F)), Dp.constructor(15.0F)), tint, composer, 384,
                    0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the notes tab. state supplies every value shown; the six Function1 callbacks
     * receive an argument (onSelectBook a book id or "", onExportFormatChange a NoteExportFormat,
     * the bookmark callbacks a BookmarkItem), while the four Function0 callbacks take none. changed,
     * changed1 and changed2 carry per-parameter flags from the caller, and bit 0x1000 of changed2
     * marks modifier as omitted so that Modifier.Companion is used in its place.
     */
    public static final void NotesTabContent(ReaderUiState state, ReaderColors colors, Function1 onSearch, Function1 onSelectBook,
            Function1 onExportFormatChange, Function1 onBookmarkPrimary, Function1 onBookmarkSecondary, Function1 onBookmarkTertiary,
            Function0 onCopy, Function0 onShare, Function0 onSave, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int changed1,
            int changed2) {
        int dirty = changed;
        int dirty1 = changed1;
        // getClass() on each required argument throws NullPointerException at once for a null
        // value, before any node is opened; modifier is not checked because it may be omitted.
        state.getClass();
        colors.getClass();
        onSearch.getClass();
        onSelectBook.getClass();
        onExportFormatChange.getClass();
        onBookmarkPrimary.getClass();
        onBookmarkSecondary.getClass();
        onBookmarkTertiary.getClass();
        onCopy.getClass();
        onShare.getClass();
        onSave.getClass();
        onDismiss.getClass();
        // All later calls in this method, including the update scope at the end, go through the
        // composer returned by composer.startRestartGroup for this function's key, not the one passed in.
        Composer restartComposer = composer.startRestartGroup(874540918);
        // Each parameter owns a three-bit slot in changed: state bits 1-3, colors 4-6, onSearch
        // 7-9 and so on, up to onShare at 28-30. When the caller left a slot at 0 it is filled
        // here with 4 if the changed or changedInstance check returns true and 2 otherwise, shifted into place; for
        // example colors gets 32 (4<<3) or 16 (2<<3). A slot the caller already set is kept as
        // given.
        if ((changed & 6) == 0) {
            // For state only, bit 3 (value 8) of changed selects restartComposer.changedInstance instead of changed
            // for the test; bit 3 is the top bit of state's own slot, so it survives the OR into
            // dirty.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onSelectBook) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onExportFormatChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onBookmarkPrimary) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onBookmarkSecondary) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onBookmarkTertiary) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(onCopy) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(onShare) ? 536870912 : 268435456;
        }
        // The slots continue in changed1 because ten parameters fill changed up to bit 30: onSave
        // takes bits 1-3 and onDismiss bits 4-6, and modifier follows at bits 7-9.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onSave) ? 4 : 2);
        }
        int flags1 = (changed1 & 0x30) == 0 ? dirty1 | (restartComposer.changedInstance(onDismiss) ? 32 : 16) : dirty1;
        // When changed2 marks modifier as omitted, its slot in flags1 is forced to 0x180 without
        // calling changed, and actualModifier becomes Modifier.Companion inside the body.
        int modifierDefault = changed2 & 0x1000;
        if (modifierDefault != 0) {
            flags1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            flags1 |= restartComposer.changed(modifier) ? 256 : 128;
        }
        Modifier actualModifier;
        // 0x12492493 selects bit 0 of dirty plus the low bit of each of the ten slots, and
        // 306783378 is 0x12492492, so the first clause is false only when bit 0 is clear and every
        // slot's low bit (value 2) is set. flags1 & 0x93 makes the same test for onSave, onDismiss
        // and modifier against 0x92 (146). If shouldExecute returns false, skipToGroupEnd() is called and modifier is kept
        // as passed.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (flags1 & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(874540918, dirty, flags1, "com.norbelia.text.reader.ui.tabs.NotesTabContent (NotesTab.kt:71)");
            }
            // The filtered list is read once; the list lambda and the empty check both use this
            // same reference, while the stats row reads the unfiltered getBookmarks() and
            // getBooks().
            List bookmarks = state.getFilteredBookmarks();
            // actualModifier is wrapped first by SizeKt.fillMaxSize$default and then by BackgroundKt.background$default with colors.canvas(), so
            // the caller's modifier comes before this column's own additions in the chain.
            Modifier columnModifierBase = BackgroundKt.background$default(SizeKt.fillMaxSize$default(actualModifier, 0.0F, 1, null), colors.canvas(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifierBase);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor(restartComposer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.init(updater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier listModifier = SizeKt.fillMaxWidth$default(ColumnScope.weight$default(columnScope, companion, 1.0F, false, 2, null), 0.0F, 1, null);
            // Padding of 16 and 12 around the list content and 12 between items; the list items
            // themselves add no outer spacing, so changing these values moves every card.
            PaddingValues contentPadding = PaddingKt.PaddingValues(Dp.constructor(16.0F), Dp.constructor(12.0F));
            HorizontalOrVertical itemSpacing = arrangement.spacedBy(Dp.constructor(12.0F));
            // invalid is true when any value the list lambda captures reported a change: the slots
            // of state, colors, onSearch, onSelectBook, the three bookmark callbacks and
            // onDismiss, plus changedInstance(bookmarks) because bookmarks is not a parameter.
            // onExportFormatChange, onCopy, onShare and onSave are left out because only the
            // export bar uses them. The terms are joined with | rather than ||, so every changedInstance call
            // runs on every pass whatever the earlier results.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(state)) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | restartComposer.changedInstance(bookmarks)
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (flags1 & 0x70) == 32;
            // A new list lambda is built and stored with updateRememberedValue only when invalid is true or rememberedValue()
            // returns Composer.Companion.getEmpty(); otherwise the object from rememberedValue() is reused, so LazyDslKt.LazyColumn receives the
            // same instance until one of the checked values changes.
            Object listContent = restartComposer.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                Function1 content = listScope -> notesListContent(bookmarks, state, colors, onSearch, onSelectBook,
                        onBookmarkPrimary, onBookmarkSecondary, onBookmarkTertiary, onDismiss, (androidx.compose.foundation.lazy.LazyListScope) listScope);
                restartComposer.updateRememberedValue(content);
                listContent = content;
            }
            // contentPadding and itemSpacing go in as the third and fifth arguments and the cached
            // lambda as the tenth; the bar below is emitted after the list in the same column
            // node.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) listContent,
                    restartComposer, 24960, 490);
            // The bar is a SurfaceKt.Surface surface filled with colors.surface(); its content lambda is
            // wrapped by ComposableLambdaKt.rememberComposableLambda with key -843958779, the same key exportBarContent passes to ComposerKt.traceEventStart.
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), null, colors.surface(), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-843958779, true,
                    (Function2) (barComposer, barChanged) -> exportBarContent(colors, onCopy, onShare, state, onSave,
                    onExportFormatChange, (Composer) barComposer, (Integer) barChanged), restartComposer, 54),
                    restartComposer, 12582918, 122);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // actualModifier falls back to modifier on this path so the restart lambda below
            // always receives a value.
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // endRestartGroup() may return null; when it does not, the lambda given to updateScope() re-calls this function
        // through notesTabContentRestart with the original changed, changed1 and changed2, not the
        // computed dirty values, so slots the caller left at 0 are tested again on that pass.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // finalModifier exists because actualModifier is assigned on more than one path, and a
            // Java lambda can capture only effectively final locals.
            Modifier finalModifier = actualModifier;
            updateScope.updateScope((nextComposer, nextChanged) -> notesTabContentRestart(state, colors, onSearch, onSelectBook,
                    onExportFormatChange, onBookmarkPrimary, onBookmarkSecondary, onBookmarkTertiary, onCopy, onShare,
                    onSave, onDismiss, finalModifier, changed, changed1, changed2, nextComposer,
                    nextChanged));
        }
    }

    /**
     * Fills the list scope in a fixed order: the stats row, the search field with book chips, then
     * either one empty-state item or one card per bookmark, and last the invite banner. Fixed
     * items get string keys and ComposableLambdaKt.composableLambdaInstance-wrapped content; bookmark items are keyed by getId() through
     * ItemKeyFunction. It receives the same bookmarks list NotesTabContent read, so the empty
     * check and the item count always agree.
     */
    private static final Unit notesListContent(List bookmarks, ReaderUiState state, ReaderColors colors, Function1 onSearch,
            Function1 onSelectBook, Function1 onBookmarkPrimary, Function1 onBookmarkSecondary, Function1 onBookmarkTertiary, Function0 onDismiss,
            androidx.compose.foundation.lazy.LazyListScope listScope) {
        listScope.getClass();
        LazyListScope.item$default(listScope, "stats_dashboard", null,
                ComposableLambdaKt.composableLambdaInstance(-1458597109, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> statsDashboardItem(state, colors, (LazyItemScope) itemScope,
                (Composer) itemComposer, (Integer) itemChanged)),
                2, null);
        LazyListScope.item$default(listScope, "notes_search_filter", null,
                ComposableLambdaKt.composableLambdaInstance(1886222900, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> searchFilterItem(state, onSearch, colors, onSelectBook,
                (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)), 2, null);
        // The check runs on the filtered list, so a book filter that matches nothing shows the
        // empty card even when other books have bookmarks.
        if (bookmarks.isEmpty()) {
            LazyListScope.item$default(listScope, "notes_empty", null,
                    ComposableLambdaKt.composableLambdaInstance(-1543985520, true,
                    (Function3) (itemScope, itemComposer, itemChanged) -> emptyNotesItem(colors, (LazyItemScope) itemScope,
                    (Composer) itemComposer, (Integer) itemChanged)),
                    2, null);
        } else {
            // bookmarkKey returns getId(); ItemKeyFunction applies it to bookmarks.get(index) for
            // each index the scope asks about.
            Function1 keySelector = bookmark -> bookmarkKey((BookmarkItem) bookmark);
            // Every bookmark gets a null content type from NullResultFunction, so all cards report
            // the same type.
            NullResultFunction contentType = NullResultFunction.INSTANCE;
            // listScope.a receives the count and two index-based functions over bookmarks, and
            // BookmarkItemContent indexes into that same list; all of them must see the same list,
            // or an index can run past its end.
            listScope.items(bookmarks.size(), new ItemKeyFunction(keySelector, bookmarks),
                    new ItemContentTypeFunction(contentType, bookmarks),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new BookmarkItemContent(bookmarks, colors, onBookmarkPrimary,
                    onBookmarkSecondary, onBookmarkTertiary)));
        }
        // The invite banner is always the last item and is added only when isPermanentVip() is
        // false; its content hands onDismiss straight to the banner card.
        if (!state.isPermanentVip()) {
            LazyListScope.item$default(listScope, "invite_banner", null,
                    ComposableLambdaKt.composableLambdaInstance(1432338553, true,
                    (Function3) (itemScope, itemComposer, itemChanged) -> inviteBannerItem(colors, onDismiss, (LazyItemScope) itemScope,
                    (Composer) itemComposer, (Integer) itemChanged)),
                    2, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * A row of four StatCell entries: the total book count, the total bookmark count from the
     * unfiltered getBookmarks(), the reading time from getTotalReadingMinutes(), and the number of
     * enabled rules. Each cell gets RowScope.weight$default with 1.0F from the row scope, and every value is passed
     * as a string.
     */
    private static final Unit statsDashboardItem(ReaderUiState state, ReaderColors colors, LazyItemScope itemScope, Composer composer,
            int changed) {
        itemScope.getClass();
        // enabledRules is declared before the shouldExecute check but counted only inside the body; with three
        // rules of which two are enabled, the last cell shows "2".
        int enabledRules = 0;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1458597109, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.NotesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTab.kt:88)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(8.0F)), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.init(updater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            StatCell(StringResources_androidKt.stringResource(R.string.notes_stat_books, composer, 0), String.valueOf(state.getBooks().size()), colors,
                    RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), composer, 0, 0);
            StatCell(StringResources_androidKt.stringResource(R.string.notes_stat_bookmarks, composer, 0), String.valueOf(state.getBookmarks().size()),
                    colors, RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), composer, 0, 0);
            // getTotalReadingMinutes() is passed in an Object[] to StringResources_androidKt.stringResource together with the
            // notes_stat_reading_value string id, so the number reaches the cell already inside
            // its text.
            StatCell(StringResources_androidKt.stringResource(R.string.notes_stat_reading, composer, 0),
                    StringResources_androidKt.stringResource(R.string.notes_stat_reading_value, new Object[]{state.getTotalReadingMinutes()}, composer, 0),
                    colors, RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), composer, 0, 0);
            String rulesLabel = StringResources_androidKt.stringResource(R.string.notes_stat_rules, composer, 0);
            List rules = state.getRules();
            // number of enabled replace rules
            if (rules == null || !rules.isEmpty()) {
                Iterator iterator = rules.iterator();
                while (iterator.hasNext()) {
                    // The counter rises only for enabled rules, because && short-circuits; the < 0
                    // test catches a wrap past Integer.MAX_VALUE and then calls CollectionsKt.throwCountOverflow().
                    if (((ReplaceRuleItem) iterator.next()).getEnabled() && ++enabledRules < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            // Modifier.Companion here is the same value as companion above, so all four cells are built the
            // same way.
            StatCell(rulesLabel, String.valueOf(enabledRules), colors, RowScope.weight$default(rowScope, Modifier.Companion, 1.0F, false, 2, null),
                    composer, 0, 0);
            // Closes the row opened by composer.startReusableNode(); the four StatCell calls are its only
            // children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A column with the search field on top and a row of filter chips below: an all-books chip
     * followed by one chip per entry in state.getBooks(). Chip fill, border and text style depend
     * on getNotesFilterBookId(): an empty id selects the all chip, and each book chip is selected
     * by Intrinsics.areEqual on that id and the book's getId(). Clicking sends the new id, or "", through
     * onSelectBook; this method never changes the filter itself.
     */
    private static final Unit searchFilterItem(ReaderUiState state, Function1 onSearch, ReaderColors colors, Function1 onSelectBook,
            LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1886222900, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.NotesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTab.kt:121)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            HorizontalOrVertical columnSpacing = arrangement.spacedBy(Dp.constructor(8.0F));
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor(composer);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Updater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.init(columnUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The field's text comes from state.getNotesSearchQuery() on every pass, and onSearch
            // is handed to it as its second argument.
            CommonBadgesKt.ReaderSearchField(state.getNotesSearchQuery(), onSearch,
                    StringResources_androidKt.stringResource(R.string.notes_search_hint, composer, 0), colors, null, SearchKt.getSearch(Icons.Filled.INSTANCE), false, 0.0F, 0, null,
                    null, colors.surface(), 0L, 0L, composer, 0, 0, 14288);
            // The chip row's modifier passes through ScrollKt.horizontalScroll$default with a value created here by ScrollKt.rememberScrollState with
            // the composer, so that value belongs to this item.
            Modifier rowModifierBase = ScrollKt.horizontalScroll$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false,
                    14, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(8.0F)), alignment.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowModifierBase);
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor(composer);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Updater.set(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.init(rowUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            boolean allSelected;
            // An empty filter id means no book is chosen; for example "" gives the all chip
            // colors.accent() for fill and border, while any other id gives it colors.surface()
            // and colors.border().
            if (state.getNotesFilterBookId().length() == 0) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            RoundedCornerShape allShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(16.0F));
            long allColor = allSelected ? colors.accent() : colors.surface();
            BorderStroke allBorder = BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), allSelected ? colors.accent() : colors.border());
            // clearAction is rebuilt only when composer.changed(onSelectBook) is true or composer.rememberedValue()
            // returns Composer.Companion.getEmpty(); otherwise the stored lambda from rememberedValue() is reused, so ClickableKt.clickable$default
            // receives the same Function0 on later passes.
            boolean clearChanged = composer.changed(onSelectBook);
            Object clearAction = composer.rememberedValue();
            if (clearChanged || clearAction == Composer.Companion.getEmpty()) {
                clearAction = (Function0) () -> clearBookFilter(onSelectBook);
                composer.updateRememberedValue(clearAction);
            }
            // allChipSelected is a copy because allSelected is assigned in two branches and so is
            // not effectively final for the chip lambda.
            boolean allChipSelected = allSelected;
            SurfaceKt.Surface(ClickableKt.clickable$default(companion, false, null, null, null, (Function0) clearAction, 15, null), allShape, allColor, 0L, 0.0F,
                    0.0F, allBorder,
                    ComposableLambdaKt.rememberComposableLambda(707633823, true,
                    (Function2) (chipComposer, chipChanged) -> allBooksChipContent(allChipSelected, colors, (Composer) chipComposer,
                    (Integer) chipChanged), composer, 54), composer,
                    12582912, 56);
            // startReplaceGroup(115555579) and the endReplaceGroup() after the loop bracket the book chips; they must stay
            // paired whatever the number of books, including zero.
            composer.startReplaceGroup(115555579);
            for (BookRecord record : state.getBooks()) {
                // selected feeds three places per book: fill color, border color and the text
                // color and weight chosen in bookChipContent.
                boolean selected = Intrinsics.areEqual(state.getNotesFilterBookId(), record.getId());
                RoundedCornerShape bookShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(16.0F));
                long bookColor = selected ? colors.accent() : colors.surface();
                BorderStroke bookBorder = BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), selected ? colors.accent() : colors.border());
                Modifier.Companion bookCompanion = Modifier.Companion;
                // The cached action depends on both onSelectBook and record; changed and changedInstance are joined
                // with |, so both calls always run.
                boolean selectChanged = composer.changed(onSelectBook) | composer.changedInstance(record);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == Composer.Companion.getEmpty()) {
                    selectAction = (Function0) () -> selectBookFilter(onSelectBook, record);
                    composer.updateRememberedValue(selectAction);
                }
                SurfaceKt.Surface(ClickableKt.clickable$default(bookCompanion, false, null, null, null, (Function0) selectAction, 15, null), bookShape, bookColor,
                        0L, 0.0F, 0.0F, bookBorder,
                        ComposableLambdaKt.rememberComposableLambda(953084604, true,
                        (Function2) (chipComposer, chipChanged) -> bookChipContent(record, selected, colors,
                        (Composer) chipComposer, (Integer) chipChanged), composer, 54),
                        composer, 12582912, 56);
            }
            // endReplaceGroup() closes the loop's group, and the two endNode() calls then close the chip row and the
            // outer column, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends "" through onSelectBook, the same empty id that searchFilterItem treats as selecting
     * the all chip.
     */
    private static final Unit clearBookFilter(Function1 onSelectBook) {
        onSelectBook.invoke("");
        return Unit.INSTANCE;
    }

    /**
     * Label of the all chip: notes_filter_all_books at size 12 with padding 12 and 6. When
     * selected, the text uses colors.onAccent() and weight FontWeight.Companion.getBold(); otherwise
     * colors.textSecondary() and FontWeight.Companion.getMedium().
     */
    private static final Unit allBooksChipContent(boolean selected, ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(707633823, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.NotesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTab.kt:144)");
            }
            String label = StringResources_androidKt.stringResource(R.string.notes_filter_all_books, composer, 0);
            long textColor = selected ? colors.onAccent() : colors.textSecondary();
            long fontSize = TextUnitKt.getSp(12);
            FontWeight.Companion weights = FontWeight.Companion;
            FontWeight weight = selected ? weights.getBold() : weights.getMedium();
            TextKt.Text(label, PaddingKt.padding(Modifier.Companion, Dp.constructor(12.0F), Dp.constructor(6.0F)), textColor, null, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the book's getId() through onSelectBook; on a later pass searchFilterItem checks that
     * id against each record with Intrinsics.areEqual.
     */
    private static final Unit selectBookFilter(Function1 onSelectBook, BookRecord record) {
        onSelectBook.invoke(record.getId());
        return Unit.INSTANCE;
    }

    /**
     * Styled like allBooksChipContent, same colors, weights and padding, but the text is
     * record.getTitle() and TextKt.Text also receives an overflow mode from TextOverflow.Companion.getEllipsis() and a 1 that the
     * fixed label does not pass.
     */
    private static final Unit bookChipContent(BookRecord record, boolean selected, ReaderColors colors, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(953084604, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.NotesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTab.kt:160)");
            }
            String title = record.getTitle();
            long textColor = selected ? colors.onAccent() : colors.textSecondary();
            long fontSize = TextUnitKt.getSp(12);
            FontWeight.Companion weights = FontWeight.Companion;
            FontWeight weight = selected ? weights.getBold() : weights.getMedium();
            int overflow = TextOverflow.Companion.getEllipsis();
            TextKt.Text(title, PaddingKt.padding(Modifier.Companion, Dp.constructor(12.0F), Dp.constructor(6.0F)), textColor, null, fontSize, null, weight, null, 0L,
                    null, null, 0L, overflow, false, 1, 0, null, null, composer, 24624, 24960, 241576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The only middle item when the filtered bookmarks list is empty: a SurfaceKt.Surface card with shape
     * RoundedCornerShapeKt.RoundedCornerShape(16), colors.surface() fill and a colors.border() border of 1, whose content is
     * emptyNotesContent.
     */
    private static final Unit emptyNotesItem(ReaderColors colors, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1543985520, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.NotesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTab.kt:178)");
            }
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(16.0F)), colors.surface(), 0L, 0.0F, 0.0F,
                    BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), colors.border()),
                    ComposableLambdaKt.rememberComposableLambda(921761749, true,
                    (Function2) (emptyComposer, emptyChanged) -> emptyNotesContent(colors, (Composer) emptyComposer,
                    (Integer) emptyChanged),
                    composer, 54), composer, 12582918, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A column with padding 24 and 32 and 8 between children: the BookmarkBorder icon at size 36 in
     * colors.accent(), the notes_empty_title text at size 15 in weight FontWeight.Companion.getBold(), and
     * notes_empty_message at size 13 with a TextUnitKt.getSp(19) line value.
     */
    private static final Unit emptyNotesContent(ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(921761749, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.NotesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTab.kt:184)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifierBase = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructor(24.0F), Dp.constructor(32.0F));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(8.0F)), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifierBase);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.init(updater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ImageVector icon = BookmarkBorderKt.getBookmarkBorder(Icons.Filled.INSTANCE);
            long tint = colors.accent();
            IconKt.Icon(icon, null, SizeKt.size(companion, Dp.constructor(36.0F)), tint, composer, 432, 0);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.notes_empty_title, composer, 0), null, colors.textPrimary(), null, TextUnitKt.getSp(15), null,
                    FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.notes_empty_message, composer, 0), null, colors.textSecondary(), null, TextUnitKt.getSp(13), null,
                    null, null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * getClass() throws NullPointerException if the list holds a null element; otherwise the
     * bookmark's getId() is returned as its item key.
     */
    private static final Object bookmarkKey(BookmarkItem item) {
        item.getClass();
        return item.getId();
    }

    /**
     * Hands colors and onDismiss to CommonBadgesKt.InviteVipBannerCard; notesListContent adds this
     * item only when isPermanentVip() is false.
     */
    private static final Unit inviteBannerItem(ReaderColors colors, Function0 onDismiss, LazyItemScope itemScope, Composer composer,
            int changed) {
        itemScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1432338553, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.NotesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTab.kt:227)");
            }
            CommonBadgesKt.InviteVipBannerCard(colors, onDismiss, null, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the bottom surface: a DividerKt.HorizontalDivider call with colors.border(), then one row holding the
     * format chips, the copy button, the share button and, after a successful export, a tap target
     * for onSave. Format chips come from NoteExportFormat.getEntries(); the chip equal to
     * state.getNoteExportFormat() is drawn in accent colors, and tapping another sends that format
     * through onExportFormatChange. The nested nodes are opened as column, row, formats row, chip
     * box and are closed in reverse order.
     */
    private static final Unit exportBarContent(ReaderColors colors, Function0 onCopy, Function0 onShare, ReaderUiState state,
            Function0 onSave, Function1 onExportFormatChange, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-843958779, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.NotesTabContent.<anonymous>.<anonymous> (NotesTab.kt:237)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifierBase = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnModifierBase);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor(composer);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Updater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.init(columnUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The DividerKt.HorizontalDivider call sits inside the column before the row, so it spans above the chips
            // and buttons.
            DividerKt.HorizontalDivider(null, 0.0F, colors.border(), composer, 0, 3);
            Modifier rowModifierBase = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructor(14.0F), Dp.constructor(10.0F));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(8.0F)), alignment.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowModifierBase);
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor(composer);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Updater.set(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.init(rowUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier formatsModifierBase = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F))), colors.surfaceVariant(), null, 2,
                    null), Dp.constructor(2.0F));
            MeasurePolicy formatsPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            int formatsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap formatsLocals = composer.getCurrentCompositionLocalMap();
            Modifier formatsModifier = ComposedModifierKt.materializeModifier(composer, formatsModifierBase);
            Function0 formatsFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(formatsFactory);
            } else {
                composer.useNode();
            }
            Composer formatsUpdater = Updater.constructor(composer);
            Updater.set(formatsUpdater, formatsPolicy, node.getSetMeasurePolicy());
            Updater.set(formatsUpdater, formatsLocals, node.getSetResolvedCompositionLocals());
            Updater.set(formatsUpdater, formatsKeyHash, node.getSetCompositeKeyHash());
            Updater.init(formatsUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(formatsUpdater, formatsModifier, node.getSetModifier());
            // startReplaceGroup(890343699) and the endReplaceGroup() after the loop bracket the format chips; each chip opens
            // its own box with composer.startReusableNode() and closes it inside the loop, so every iteration
            // leaves the calls balanced.
            composer.startReplaceGroup(890343699);
            for (NoteExportFormat format : (Iterable<NoteExportFormat>) NoteExportFormat.getEntries()) {
                int selected;
                // Enum constants are compared by reference; selected is an int 0 or 1 that is only
                // tested with != 0 for the chip background and text color.
                if (state.getNoteExportFormat() == format) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier chipBackground = BackgroundKt.background$default(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(8.0F))),
                        selected != 0 ? colors.accent() : colors.surfaceVariant(), null, 2, null);
                // The cached action depends on onExportFormatChange and on format.ordinal(); a new
                // lambda is stored only when either check reports true or rememberedValue() returns Composer.Companion.getEmpty().
                boolean formatChanged = composer.changed(onExportFormatChange) | composer.changed(format.ordinal());
                Object selectAction = composer.rememberedValue();
                if (formatChanged || selectAction == Composer.Companion.getEmpty()) {
                    selectAction = (Function0) () -> selectExportFormat(onExportFormatChange, format);
                    composer.updateRememberedValue(selectAction);
                }
                Modifier chipModifierBase = PaddingKt.padding(ClickableKt.clickable$default(chipBackground, false, null, null, null, (Function0) selectAction, 15, null),
                        Dp.constructor(9.0F), Dp.constructor(7.0F));
                MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int chipKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipModifier = ComposedModifierKt.materializeModifier(composer, chipModifierBase);
                ComposeUiNode.Companion chipNode = ComposeUiNode.Companion;
                Function0 chipFactory = chipNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                Composer chipUpdater = Updater.constructor(composer);
                Updater.set(chipUpdater, chipPolicy, chipNode.getSetMeasurePolicy());
                Updater.set(chipUpdater, chipLocals, chipNode.getSetResolvedCompositionLocals());
                Updater.set(chipUpdater, chipKeyHash, chipNode.getSetCompositeKeyHash());
                Updater.init(chipUpdater, chipNode.getApplyOnDeferredCompositeKeyHash());
                Updater.set(chipUpdater, chipModifier, chipNode.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Locale.ROOT keeps the uppercase label independent of the default locale; under a
                // Turkish default, toUpperCase() would turn i into a dotted capital, so an
                // extension of the form abc always shows as ABC.
                String extension = format.getExt().toUpperCase(Locale.ROOT);
                extension.getClass();
                TextKt.Text(extension, null, selected != 0 ? colors.onAccent() : colors.textSecondary(), null, TextUnitKt.getSp(11), null,
                        FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // Closes this chip's box; with the composer.startReusableNode() above it, each loop iteration
                // opens and closes exactly one node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the formats row; the buttons that follow are children of the outer row.
            composer.endNode();
            Modifier.Companion buttonCompanion = Modifier.Companion;
            // The copy button gets RowScope.weight$default with 1.0F from rowScope and height 40 from SizeKt.height; onCopy
            // is passed directly, and its colors come from ButtonDefaults.INSTANCE.buttonColors with colors.accent() and
            // colors.onAccent().
            ButtonKt.Button(onCopy, SizeKt.height(RowScope.weight$default(rowScope, buttonCompanion, 1.0F, false, 2, null), Dp.constructor(40.0F)), false,
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F)),
                    ButtonDefaults.INSTANCE.buttonColors(colors.accent(), colors.onAccent(), 0L, 0L, composer, 24576, 12), null, null,
                    PaddingKt.PaddingValues$default(Dp.constructor(10.0F), 0.0F, 2, null), null,
                    ComposableLambdaKt.rememberComposableLambda(1859760463, true,
                    (Function3) (buttonScope, buttonComposer, buttonChanged) -> exportButtonContent(colors, (androidx.compose.foundation.layout.RowScope) buttonScope,
                    (Composer) buttonComposer, (Integer) buttonChanged), composer,
                    54), composer, 817889280, 356);
            // The share button calls onShare directly; its border color is colors.accent() passed
            // through Color.copy$default with 0.5F.
            ButtonKt.OutlinedButton(onShare, SizeKt.height(buttonCompanion, Dp.constructor(40.0F)), false, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F)), null, null,
                    BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), Color.copy$default(colors.accent(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null)),
                    PaddingKt.PaddingValues$default(Dp.constructor(8.0F), 0.0F, 2, null), null,
                    ComposableLambdaKt.rememberComposableLambda(2059633105, true,
                    (Function3) (buttonScope, buttonComposer, buttonChanged) -> secondaryExportButtonContent(colors,
                    (androidx.compose.foundation.layout.RowScope) buttonScope, (Composer) buttonComposer, (Integer) buttonChanged), composer,
                    54), composer, 817889328, 308);
            // The save target appears only when getLastExportResult() is non-null and getSuccess()
            // is true, so a failed export shows nothing here. onSave is already an Function0 and goes
            // straight to ClickableKt.clickable$default, with no cached wrapper.
            FileExportResult result = state.getLastExportResult();
            if (result != null && result.getSuccess()) {
                // Both branches call startReplaceGroup with their own key and then endReplaceGroup, so the startReplaceGroup/endReplaceGroup calls stay paired
                // whichever branch runs; the empty else group belongs to that pairing.
                composer.startReplaceGroup(1636397051);
                RoundedCornerShape resultShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F));
                long resultColor = colors.accentContainer();
                SurfaceKt.Surface(ClickableKt.clickable$default(SizeKt.size(buttonCompanion, Dp.constructor(40.0F)), false, null, null, null, onSave, 15, null), resultShape,
                        resultColor, 0L, 0.0F, 0.0F,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-456403307, true,
                        (Function2) (resultComposer, resultChanged) -> exportResultContent(colors, (Composer) resultComposer,
                        (Integer) resultChanged), composer, 54), composer,
                        12582912, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1637195363);
                composer.endReplaceGroup();
            }
            // These two endNode() calls close the outer row and then the column, the reverse of the
            // order in which they were opened.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the tapped format to onExportFormatChange; the chip turns accent only once
     * state.getNoteExportFormat() returns that format on a later pass.
     */
    private static final Unit selectExportFormat(Function1 onExportFormatChange, NoteExportFormat format) {
        onExportFormatChange.invoke(format);
        return Unit.INSTANCE;
    }

    /**
     * Inside of the copy button: the FileDownload icon at size 15, a gap of 4 from SpacerKt.Spacer, the
     * notes_export_action label at size 12 in weight FontWeight.Companion.getBold(), another gap of 4, and
     * CommonBadgesKt.ExportFooter. The icon and text receive 0L as color, unlike the share button,
     * which sets colors.accentStrong() on both.
     */
    private static final Unit exportButtonContent(ReaderColors colors, androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int changed) {
        buttonScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1859760463, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.NotesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTab.kt:284)");
            }
            ImageVector icon = FileDownloadKt.getFileDownload(Icons.Filled.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            IconKt.Icon(icon, null, SizeKt.size(companion, Dp.constructor(15.0F)), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width(companion, Dp.constructor(4.0F)), composer, 6);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.notes_export_action, composer, 0), null, 0L, null, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null,
                    0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 1597440, 24576, 245678);
            SpacerKt.Spacer(SizeKt.width(companion, Dp.constructor(4.0F)), composer, 6);
            CommonBadgesKt.ExportFooter(colors, null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Inside of the share button, laid out like exportButtonContent but with the LibraryBooks icon at 14,
     * gaps of 3, the notes_export_secondary_action label at 11 in weight FontWeight.Companion.getSemiBold(), and
     * colors.accentStrong() for both icon and text.
     */
    private static final Unit secondaryExportButtonContent(ReaderColors colors, androidx.compose.foundation.layout.RowScope buttonScope, Composer composer,
            int changed) {
        buttonScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2059633105, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.NotesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTab.kt:303)");
            }
            ImageVector icon = LibraryBooksKt.getLibraryBooks(Icons.AutoMirrored.Filled.INSTANCE);
            long tint = colors.accentStrong();
            Modifier.Companion companion = Modifier.Companion;
            IconKt.Icon(icon, null, SizeKt.size(companion, Dp.constructor(14.0F)), tint, composer, 432, 0);
            SpacerKt.Spacer(SizeKt.width(companion, Dp.constructor(3.0F)), composer, 6);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.notes_export_secondary_action, composer, 0), null, colors.accentStrong(), null,
                    TextUnitKt.getSp(11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 1597440, 24576, 245674);
            SpacerKt.Spacer(SizeKt.width(companion, Dp.constructor(3.0F)), composer, 6);
            CommonBadgesKt.ExportFooter(colors, null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the save target: a box aligned by Alignment.Companion.getCenter() holding the FolderOpen icon at size 18
     * in colors.accentStrong(); with no visible text, notes_export_result is passed as its
     * description.
     */
    private static final Unit exportResultContent(ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-456403307, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.NotesTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTab.kt:329)");
            }
            Alignment contentAlignment = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.init(updater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageVector icon = FolderOpenKt.getFolderOpen(Icons.Filled.INSTANCE);
            String description = StringResources_androidKt.stringResource(R.string.notes_export_result, composer, 0);
            long tint = colors.accentStrong();
            IconKt.Icon(icon, description, SizeKt.size(companion, Dp.constructor(18.0F)), tint, composer, 384, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One stat tile: a SurfaceKt.Surface card with shape RoundedCornerShapeKt.RoundedCornerShape(12), colors.surface() fill and a
     * colors.border() border, whose content is statCellContent. Bit 8 of defaults marks modifier
     * as omitted, in which case Modifier.Companion replaces it once the body runs.
     */
    private static final void StatCell(String label, String value, ReaderColors colors, Modifier modifier, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1908304871);
        // label, value, colors and modifier own the slots at bits 1-3, 4-6, 7-9 and 10-12; a slot
        // the caller left at 0 gets 4 or 2 from changed, for example value gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(colors) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot value 0xc00 directly, without calling changed.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 selects bit 0 plus the low bit of each of the four slots; 1170 is 0x492, so shouldExecute gets
        // false only when bit 0 is clear and all four low bits are set.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1908304871, dirty, -1, "com.norbelia.text.reader.ui.tabs.StatCell (NotesTab.kt:351)");
            }
            // dirty >> 9 & 0xe moves the modifier's slot from bits 10-12 down to bits 1-3, the
            // slot of SurfaceKt.Surface's first argument; a slot value of 2048 becomes 4. 0xc00000 is ORed in
            // as a fixed value.
            SurfaceKt.Surface(actualModifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(12.0F)), colors.surface(), 0L, 0.0F, 0.0F,
                    BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), colors.border()),
                    ComposableLambdaKt.rememberComposableLambda(-917410700, true,
                    (Function2) (cellComposer, cellChanged) -> statCellContent(colors, value, label, (Composer) cellComposer,
                    (Integer) cellChanged), restartComposer,
                    54), restartComposer, dirty >> 9 & 0xe | 0xc00000, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart keeps the original changed and defaults, so bit 8 of defaults still
            // applies when statCellRestart calls back.
            Modifier finalModifier = actualModifier;
            updateScope.updateScope((nextComposer, nextChanged) -> statCellRestart(label, value, colors, finalModifier, changed,
                    defaults, nextComposer, nextChanged));
        }
    }

    /**
     * Public bridge through which BookmarkItemContent, a separate class, reaches the private
     * BookmarkCard; it adds nothing and passes changed through unchanged.
     */
    public static final void accessBookmarkCard(BookmarkItem item, ReaderColors colors, Function0 onPrimary,
            Function0 onSecondary, Function0 onTertiary, Composer composer, int changed) {
        BookmarkCard(item, colors, onPrimary, onSecondary, onTertiary, composer, changed);
    }

    /**
     * Content of one bookmark card, in a column with padding 14 and 8 between rows: the source
     * line, a row with an accent BoxKt.Box box sized by SizeKt.width(3) and SizeKt.height(42) next to the excerpt, a
     * note box when StringsKt.isBlank returns false for getNote(), and a row of three buttons. The parameters
     * are named by button position: primaryButtonAction is the first button's click,
     * secondaryButtonAction the second's and tertiaryButtonAction the third's.
     */
    public static Unit bookmarkCardContent(BookmarkItem item, ReaderColors colors, Function0 primaryButtonAction,
            Function0 secondaryButtonAction, Function0 tertiaryButtonAction, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-10895430, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookmarkCard.<anonymous> (NotesTab.kt:396)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifierBase = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructor(14.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            HorizontalOrVertical columnSpacing = arrangement.spacedBy(Dp.constructor(8.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnModifierBase);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor(composer);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Updater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.init(columnUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Book and chapter titles are joined with a middle dot, so "Book A" and "Chapter 2"
            // give "Book A · Chapter 2"; a null title would appear as the text null through string
            // concatenation.
            String source = item.getBookTitle() + " \u00b7 " + item.getChapterTitle();
            long sourceColor = colors.accentStrong();
            long sourceSize = TextUnitKt.getSp(12);
            FontWeight sourceWeight = FontWeight.Companion.getSemiBold();
            TextOverflow.Companion overflows = TextOverflow.Companion;
            TextKt.Text(source, null, sourceColor, null, sourceSize, null, sourceWeight, null, 0L, null, null, 0L,
                    overflows.getEllipsis(), false, 1, 0, null, null, composer,
                    1597440, 24960, 241578);
            Modifier excerptRowBase = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            MeasurePolicy excerptPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(8.0F)), alignment.getTop(), composer, 6);
            int excerptKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap excerptLocals = composer.getCurrentCompositionLocalMap();
            Modifier excerptRowModifier = ComposedModifierKt.materializeModifier(composer, excerptRowBase);
            Function0 excerptFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(excerptFactory);
            } else {
                composer.useNode();
            }
            Composer excerptUpdater = Updater.constructor(composer);
            Updater.set(excerptUpdater, excerptPolicy, node.getSetMeasurePolicy());
            Updater.set(excerptUpdater, excerptLocals, node.getSetResolvedCompositionLocals());
            Updater.set(excerptUpdater, excerptKeyHash, node.getSetCompositeKeyHash());
            Updater.init(excerptUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(excerptUpdater, excerptRowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The accent box comes before the excerpt in the same row, and the excerpt gets RowScope.weight$default
            // with 1.0F from rowScope, unlike the box.
            BoxKt.Box(BackgroundKt.background$default(ClipKt.clip(SizeKt.height(SizeKt.width(companion, Dp.constructor(3.0F)), Dp.constructor(42.0F)), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(2.0F))),
                    colors.accent(), null, 2, null),
                    composer, 0);
            String excerpt = item.getExcerpt();
            long excerptColor = colors.textPrimary();
            long excerptSize = TextUnitKt.getSp(13);
            long excerptLineHeight = TextUnitKt.getSp(20);
            int excerptOverflow = overflows.getEllipsis();
            TextKt.Text(excerpt, RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), excerptColor, null, excerptSize, null,
                    null, null, 0L, null, null, excerptLineHeight, excerptOverflow,
                    false, 4, 0, null, null, composer, 24576, 25008, 239592);
            // Closes the excerpt row; the note box and the action row that follow are children of
            // the card column again.
            composer.endNode();
            // Each branch calls startReplaceGroup with its own key and closes with endReplaceGroup, keeping the calls paired
            // whether or not a note is shown; the box is opened and closed entirely inside the
            // first branch.
            if (!StringsKt.isBlank(item.getNote())) {
                composer.startReplaceGroup(1726655846);
                Modifier noteModifierBase = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(8.0F))),
                        colors.surfaceVariant(), null, 2, null),
                        Dp.constructor(10.0F), Dp.constructor(7.0F));
                MeasurePolicy notePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int noteKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap noteLocals = composer.getCurrentCompositionLocalMap();
                Modifier noteModifier = ComposedModifierKt.materializeModifier(composer, noteModifierBase);
                Function0 noteFactory = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(noteFactory);
                } else {
                    composer.useNode();
                }
                Composer noteUpdater = Updater.constructor(composer);
                Updater.set(noteUpdater, notePolicy, node.getSetMeasurePolicy());
                Updater.set(noteUpdater, noteLocals, node.getSetResolvedCompositionLocals());
                Updater.set(noteUpdater, noteKeyHash, node.getSetCompositeKeyHash());
                Updater.init(noteUpdater, node.getApplyOnDeferredCompositeKeyHash());
                Updater.set(noteUpdater, noteModifier, node.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The note text is colors.textSecondary() at size 12 with a TextUnitKt.getSp(17) line value,
                // inside a box filled with colors.surfaceVariant().
                TextKt.Text(item.getNote(), null, colors.textSecondary(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                        TextUnitKt.getSp(17), 0,
                        false, 0, 0, null, null, composer, 24576, 48, 260074);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1727201694);
                composer.endReplaceGroup();
            }
            Modifier actionsRowBase = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(8.0F)), alignment.getCenterVertically(), composer, 54);
            int actionsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsRowModifier = ComposedModifierKt.materializeModifier(composer, actionsRowBase);
            Function0 actionsFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            Composer actionsUpdater = Updater.constructor(composer);
            Updater.set(actionsUpdater, actionsPolicy, node.getSetMeasurePolicy());
            Updater.set(actionsUpdater, actionsLocals, node.getSetResolvedCompositionLocals());
            Updater.set(actionsUpdater, actionsKeyHash, node.getSetCompositeKeyHash());
            Updater.init(actionsUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(actionsUpdater, actionsRowModifier, node.getSetModifier());
            // The first two buttons share shape RoundedCornerShapeKt.RoundedCornerShape(8) and differ in fill:
            // colors.accentContainer() for the first and colors.surfaceVariant() for the second.
            RoundedCornerShape primaryShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(8.0F));
            long primaryColor = colors.accentContainer();
            SurfaceKt.Surface(ClickableKt.clickable$default(companion, false, null, null, null, primaryButtonAction, 15, null), primaryShape, primaryColor,
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(2140993166, true,
                    (Function2) (buttonComposer, buttonChanged) -> bookmarkPrimaryButtonContent(colors, (Composer) buttonComposer,
                    (Integer) buttonChanged),
                    composer, 54), composer, 12582912, 120);
            RoundedCornerShape secondaryShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(8.0F));
            long secondaryColor = colors.surfaceVariant();
            SurfaceKt.Surface(ClickableKt.clickable$default(companion, false, null, null, null, secondaryButtonAction, 15, null), secondaryShape,
                    secondaryColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1958934857, true,
                    (Function2) (buttonComposer, buttonChanged) -> bookmarkSecondaryButtonContent(colors,
                    (Composer) buttonComposer, (Integer) buttonChanged), composer, 54), composer, 12582912,
                    120);
            // SpacerKt.Spacer receives RowScope.weight$default with 1.0F from rowScope and sits between the second and third
            // buttons, the only child with that weight argument in this row.
            SpacerKt.Spacer(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), composer, 0);
            RoundedCornerShape tertiaryShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(8.0F));
            long tertiaryColor = colors.tertiaryContainer();
            SurfaceKt.Surface(ClickableKt.clickable$default(companion, false, null, null, null, tertiaryButtonAction, 15, null), tertiaryShape,
                    tertiaryColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1993148630, true,
                    (Function2) (buttonComposer, buttonChanged) -> bookmarkTertiaryButtonContent(colors, (Composer) buttonComposer,
                    (Integer) buttonChanged),
                    composer, 54), composer, 12582912, 120);
            // The two endNode() calls close the action row and then the card column opened at the start
            // of this method.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called back by the update scope that BookmarkCard registers; it re-enters BookmarkCard with
     * the original changed plus bit 0, passed through RecomposeScopeImplKt.updateChangedFlags.
     */
    public static Unit bookmarkCardRestart(BookmarkItem item, ReaderColors colors, Function0 onPrimary, Function0 onSecondary,
            Function0 onTertiary, int changed, Composer composer, int updateChanged) {
        BookmarkCard(item, colors, onPrimary, onSecondary, onTertiary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters NotesTabContent with bit 0 added to changed only; changed1 goes through RecomposeScopeImplKt.updateChangedFlags
     * without the extra bit, and changed2 is passed as is, so its 0x1000 flag for an omitted
     * modifier survives the restart.
     */
    public static Unit notesTabContentRestart(ReaderUiState state, ReaderColors colors, Function1 onSearch, Function1 onSelectBook,
            Function1 onExportFormatChange, Function1 onBookmarkPrimary, Function1 onBookmarkSecondary, Function1 onBookmarkTertiary,
            Function0 onCopy, Function0 onShare, Function0 onSave, Function0 onDismiss, Modifier modifier, int changed, int changed1, int changed2,
            Composer composer, int updateChanged) {
        NotesTabContent(state, colors, onSearch, onSelectBook, onExportFormatChange, onBookmarkPrimary,
                onBookmarkSecondary, onBookmarkTertiary, onCopy, onShare, onSave, onDismiss, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), changed2);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters StatCell with bit 0 added to changed through RecomposeScopeImplKt.updateChangedFlags; defaults is passed as is, so
     * an omitted modifier stays omitted.
     */
    public static Unit statCellRestart(String label, String value, ReaderColors colors, Modifier modifier, int changed,
            int defaults, Composer composer, int updateChanged) {
        StatCell(label, value, colors, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Tile content: a column with padding 8 and 10 and 3 between lines, with the value above the
     * label. The value uses colors.accentStrong() at size 14 in weight FontWeight.Companion.getExtraBold(), the label
     * colors.textSecondary() at size 11, and both use overflow TextOverflow.Companion.getEllipsis().
     */
    public static Unit statCellContent(ReaderColors colors, String value, String label, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-917410700, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.StatCell.<anonymous> (NotesTab.kt:358)");
            }
            Modifier columnModifierBase = PaddingKt.padding(Modifier.Companion, Dp.constructor(8.0F), Dp.constructor(10.0F));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(3.0F)), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifierBase);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.init(updater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long valueColor = colors.accentStrong();
            long valueSize = TextUnitKt.getSp(14);
            FontWeight valueWeight = FontWeight.Companion.getExtraBold();
            TextOverflow.Companion overflows = TextOverflow.Companion;
            TextKt.Text(value, null, valueColor, null, valueSize, null, valueWeight, null, 0L, null, null, 0L, overflows.getEllipsis(),
                    false, 1, 0, null, null, composer,
                    1597440, 24960, 241578);
            TextKt.Text(label, null, colors.textSecondary(), null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L,
                    overflows.getEllipsis(), false, 1, 0, null,
                    null, composer, 24576, 24960, 241642);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outer card for one bookmark: SurfaceKt.Surface with shape RoundedCornerShapeKt.RoundedCornerShape(14), colors.surface() fill and a
     * colors.border() border, content from bookmarkCardContent. item owns bits 1-3 (bit 3 chooses
     * changedInstance over changed, as for state in NotesTabContent), colors bits 4-6, and the three actions bits
     * 7-15; shouldExecute gets false only when bit 0 is clear and dirty & 0x2493 equals 0x2492 (9362).
     */
    private static final void BookmarkCard(BookmarkItem item, ReaderColors colors, Function0 onPrimary, Function0 onSecondary,
            Function0 onTertiary, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2094626721);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onPrimary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onSecondary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onTertiary) ? 16384 : 8192;
        }
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2094626721, dirty, -1, "com.norbelia.text.reader.ui.tabs.BookmarkCard (NotesTab.kt:389)");
            }
            // the first action button triggers onSecondary, the second one onPrimary
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(14.0F)), colors.surface(), 0L, 0.0F, 0.0F,
                    BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), colors.border()),
                    ComposableLambdaKt.rememberComposableLambda(-10895430, true,
                    (Function2) (cardComposer, cardChanged) -> bookmarkCardContent(item, colors, onSecondary, onPrimary,
                    onTertiary, (Composer) cardComposer, (Integer) cardChanged), restartComposer, 54), restartComposer,
                    12582918, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart callback passes onPrimary and onSecondary in parameter order; the swap
        // happens only when the content lambda for the card is built.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextChanged) -> bookmarkCardRestart(item, colors, onPrimary, onSecondary,
                    onTertiary, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Inside of the first action button: the auto-mirrored MenuBook icon at size 13 and the
     * bookmark_primary_action label at size 11 in weight FontWeight.Companion.getBold(), both in colors.accentStrong().
     * The other two buttons take their icons from Icons.Filled instead of Icons.AutoMirrored.Filled.
     */
    private static final Unit bookmarkPrimaryButtonContent(ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2140993166, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookmarkCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesTab.kt:460)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(companion, Dp.constructor(10.0F), Dp.constructor(5.0F));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(4.0F)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.init(updater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE);
            long tint = colors.accentStrong();
            IconKt.Icon(icon, null, SizeKt.size(companion, Dp.constructor(13.0F)), tint, composer, 432, 0);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.bookmark_primary_action, composer, 0), null, colors.accentStrong(), null, TextUnitKt.getSp(11),
                    null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262058);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
