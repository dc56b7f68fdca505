/*
 * Builds the bookshelf tab of a text reader in Compose: a list with import and paste buttons, an
 * optional trial banner, a search field with category and sort chips, and then either an
 * empty-shelf card or one card per book. It also builds two overlay panels, one for editing a
 * book's title, author, cover style and record type, and one for creating a book from pasted text.
 * Data flows one way: ReaderUiState, the ReaderColors palette and plain values come in, and every
 * user action leaves through a callback, so nothing here keeps state of its own. Each composable
 * packs per-parameter change bits, runs its body only when some slot or the force bit calls for
 * it, and registers a restart lambda that calls it again with bit 0 set. Click and content lambdas
 * built during a pass are read back and rebuilt only when a change check or the Composer.Companion.getEmpty()
 * comparison asks for it.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.MenuBookKt;
import androidx.compose.material.icons.filled.ContentPasteKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.FileDownloadKt;
import androidx.compose.material.icons.filled.FileOpenKt;
import androidx.compose.material.icons.filled.PushPinKt;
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
import com.norbelia.text.reader.engine.TextCodecAndParser;
import com.norbelia.text.reader.model.BookCategoryKey;
import com.norbelia.text.reader.model.BookCoverStyle;
import com.norbelia.text.reader.model.BookRecord;
import com.norbelia.text.reader.model.BookSortKey;
import com.norbelia.text.reader.model.ReaderModelsKt;

import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Static holder only: there are no fields, so every value a body needs arrives as a parameter or
 * as a variable captured by a lambda built in an earlier step.
 */
public abstract class BookshelfTabKt {
    /**
     * Called by the list lambda that bookshelfTabContent caches. It forwards every argument
     * unchanged to bookshelfTabItems, so its parameter order must match both that lambda and the
     * private method.
     */
    public static Unit invokeBookshelfTabItems(ReaderUiState state, List books, ReaderColors colors, Function0 onImportBook, Function0 onPasteAndContinue, Function0 onTrialAction, Function1 onSearchBookshelf, Function1 onSelectBookCategory, Function1 onSelectBookSort, Function1 onOpenBook, Function1 onSpeedBook, Function1 onProgressBook, Function1 onTogglePin, Function1 onBookmarks, androidx.compose.foundation.lazy.LazyListScope listScope) {
        return bookshelfTabItems(state, books, colors, onImportBook, onPasteAndContinue, onTrialAction, onSearchBookshelf, onSelectBookCategory, onSelectBookSort, onOpenBook, onSpeedBook, onProgressBook, onTogglePin, onBookmarks, listScope);
    }

    /**
     * Forwards to searchFilters, whose order is (state, onSearchBookshelf, colors,
     * onSelectBookCategory, onSelectBookSort). The three callbacks all share the Function1 type, so
     * swapping two of them here would still compile but would wire the wrong control.
     */
    public static Unit invokeSearchFilters(ReaderUiState state, Function1 onSearchBookshelf, ReaderColors colors, Function1 onSelectBookCategory, Function1 onSelectBookSort, LazyItemScope itemScope, Composer composer, int changed) {
        return searchFilters(state, onSearchBookshelf, colors, onSelectBookCategory, onSelectBookSort, itemScope, composer, changed);
    }

    /**
     * Restart path for pasteNewBookOverlayPanel. It calls the panel again with the captured
     * arguments, passing RecomposeScopeImplKt.updateChangedFlags(changed | 1), so bit 0 is set before RecomposeScopeImplKt.updateChangedFlags sees it. The force
     * argument is never read.
     */
    public static Unit recomposePasteNewBookOverlayPanel(String title, String author, String previewText, ReaderColors colors, Function1 onTitleChange, Function1 onAuthorChange, Function1 onPreviewTextChange, Function0 onPasteFromClipboard, Function0 onDismiss, Function0 onConfirm, int changed, Composer composer, int force) {
        pasteNewBookOverlayPanel(title, author, previewText, colors, onTitleChange, onAuthorChange, onPreviewTextChange, onPasteFromClipboard, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Called by the label lambda of each record-type chip in the edit panel.
     */
    public static Unit invokeEditCoverLabel(int labelRes, boolean selected, ReaderColors colors, Composer composer, int changed) {
        return editCoverLabel(labelRes, selected, colors, composer, changed);
    }

    /**
     * Called by the import button's content lambda in heroActions. pasteIcon draws that button's
     * icon and label, whatever its name suggests.
     */
    public static Unit invokePasteIcon(ReaderUiState state, androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int changed) {
        return pasteIcon(state, buttonScope, composer, changed);
    }

    /**
     * Draws one book card: a container whose click goes to onRead and whose content lambda runs
     * bookShelfCardContent with the same seven values. Each parameter has a 3-bit slot in changed,
     * starting at bit 1, and bit 0 is the force bit. The body is skipped only when every slot
     * reports its false value and no force bit came in. All five callbacks are no-argument Function0
     * values.
     */
    private static final void bookShelfCard(BookRecord record, ReaderColors colors, Function0 onRead, Function0 onSpeed, Function0 onProgress, Function0 onTogglePin, Function0 onBookmarks, Composer composer, int changed) {
        int dirty = changed;
        // The key -1081821367 is the same one handed to ComposerKt.traceEventStart below; the two are kept equal.
        Composer restartComposer = composer.startRestartGroup(-1081821367);
        // Compose change flags: mark each parameter as changed or unchanged
        if ((changed & 6) == 0) {
            // Bit 3 of the incoming record slot chooses which check runs: changed when it is clear, changedInstance
            // when it is set. A true result puts 4 in the slot and a false one puts 2. Example:
            // with changed = 0 and changed(record) true, dirty becomes 4.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(record) : restartComposer.changedInstance(record)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Each later slot sits three bits higher: colors 32/16, onRead 256/128, onSpeed
            // 2048/1024, onProgress 16384/8192, onTogglePin 131072/65536, onBookmarks
            // 1048576/524288.
            dirty |= restartComposer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onRead) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onSpeed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onProgress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onTogglePin) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onBookmarks) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low bit of each of the seven slots. 599186 (0x92492) is
        // that mask with bit 0 clear and every low slot bit set, which is what seven false checks
        // produce. So the first argument is false only when every check failed and no force bit
        // came in, and dirty & 1 passes the force bit on separately.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // ComposerKt.traceEventStart and the ComposerKt.traceEventEnd further down sit behind the same ComposerKt.isTraceInProgress() test, so they always
            // run as a pair or not at all.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1081821367, dirty, -1, "com.norbelia.text.reader.ui.tabs.BookShelfCard (BookshelfTab.kt:295)");
            }
            // The container gets SizeKt.fillMaxWidth$default's modifier with onRead attached through ClickableKt.clickable$default, a 16-unit
            // RoundedCornerShapeKt.RoundedCornerShape shape, colors.getSurface(), and a 1-unit outline border from BorderStrokeKt.BorderStroke. The ComposableLambdaKt.rememberComposableLambda
            // key 607218062 matches the ComposerKt.traceEventStart key inside bookShelfCardContent.
            SurfaceKt.Surface(ClickableKt.clickable$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), false, null, null, null, onRead, 15, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(16.0F)),
                    colors.getSurface(), 0L, 0.0F, 0.0F, BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), colors.getOutline()),
                    ComposableLambdaKt.rememberComposableLambda(607218062, true,
                    (Function2) (cardComposer, cardChanged) -> bookShelfCardContent(record, colors, onRead, onSpeed, onProgress, onTogglePin, onBookmarks, (Composer) cardComposer, (Integer) cardChanged), restartComposer, 54),
                    restartComposer, 12582912, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: no child content is called during this pass.
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda captures the incoming changed, not dirty, so recomposeBookShelfCard
        // recomputes every slot from scratch, with bit 0 forced.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((recomposer, force) -> recomposeBookShelfCard(record, colors, onRead, onSpeed, onProgress, onTogglePin, onBookmarks, changed, recomposer, force));
        }
    }

    /**
     * Turns the record's whole-number percent into a fraction for the card's progress bar. The
     * ratio is passed to RangesKt.coerceIn along with 0.0F and 1.0F. Example: 45 gives 0.45F before that call.
     * Only the cached progress lambda in bookShelfCardContent calls this.
     */
    private static final float readProgressFraction(BookRecord record) {
        return RangesKt.coerceIn(record.getProgressPercent() / 100.0F, 0.0F, 1.0F);
    }

    /**
     * Content of a card's read button: an icon and the stat_reading label, both in
     * colors.getOnAccent() to match the accent fill the card gives this button. With only one
     * tracked slot, the body is skipped only when changed & 3 equals 2, that is, bit 1 set and bit
     * 0 clear.
     */
    private static final Unit bookShelfStatRow(ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(234603578, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookShelfCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:413)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // PaddingKt.padding gets 11 and 6 here, while the speed, progress, pin and bookmark rows pass 9
            // and 6.
            Modifier padded = PaddingKt.padding(companion, Dp.constructor(11.0F), Dp.constructor(6.0F));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row policy built from 4 units of spacing and Alignment.Companion.getCenterVertically() as the vertical alignment;
            // 54 is the flag word for that call.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(4.0F)), verticalAlignment, composer, 54);
            // Node setup, repeated for every layout block in this file: the hash from ComposablesKt.getCurrentCompositeKeyHashCode, the
            // map from getCurrentCompositionLocalMap() and the modifier from ComposedModifierKt.materializeModifier are gathered before startReusableNode(). After startReusableNode(), the Updater
            // writes run in a fixed order: policy, map, hash, the applyOnDeferredCompositeKeyHash step, then modifier.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
            // This null check on getApplier() comes before every node block in the file; keep it in front
            // of startReusableNode().
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This startReusableNode() is matched by the endNode() at the end of the row. Any added or removed child
            // block must keep each startReusableNode() paired with its own endNode(), or every later node ends up at the
            // wrong depth.
            composer.startReusableNode();
            // getInserting() chooses between createNode(factory) and useNode(), and only one of them runs per block.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, rowPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE);
            long tint = colors.getOnAccent();
            // 14-unit icon; the pin row uses 13 and the paste header icon 15.
            IconKt.Icon(icon, null, SizeKt.size(companion, Dp.constructor(14.0F)), tint, composer, 432, 0);
            // Bold-weight (FontWeight.Companion.getBold()) 12-unit stat_reading label; 1597440 and 262058 are the flag
            // words tied to this argument layout.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.stat_reading, composer, 0), null, colors.getOnAccent(), null, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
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

    /**
     * Content of the speed button: an icon and the stat_speed label in colors.getTextPrimary(),
     * then a CommonBadgesKt.PrivacyBadge. It uses the same skip rule and node setup as
     * bookShelfStatRow, with 9 and 6 passed to PaddingKt.padding.
     */
    private static final Unit bookShelfSpeedRow(ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1669961201, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookShelfCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:438)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = PaddingKt.padding(companion, Dp.constructor(9.0F), Dp.constructor(6.0F));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(4.0F)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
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
            Updater.set(updater, rowPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = EditKt.getEdit(Icons.Filled.INSTANCE);
            long tint = colors.getTextPrimary();
            IconKt.Icon(icon, null, SizeKt.size(companion, Dp.constructor(14.0F)), tint, composer, 432, 0);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.stat_speed, composer, 0), null, colors.getTextPrimary(), null, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262058);
            // PrivacyBadge is a third child of this row, placed after the label and before the
            // closing endNode().
            CommonBadgesKt.PrivacyBadge(colors, null, null, composer, 0, 6);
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
     * Content of the progress button: the same layout as the speed row, with the stat_progress
     * label and a PrivacyBadge. The icon is tinted colors.getOnAccentContainer() while the label
     * stays colors.getTextPrimary().
     */
    private static final Unit bookShelfProgressRow(ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-45637390, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookShelfCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:464)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = PaddingKt.padding(companion, Dp.constructor(9.0F), Dp.constructor(6.0F));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(4.0F)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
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
            Updater.set(updater, rowPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = FileDownloadKt.getFileDownload(Icons.Filled.INSTANCE);
            long tint = colors.getOnAccentContainer();
            IconKt.Icon(icon, null, SizeKt.size(companion, Dp.constructor(14.0F)), tint, composer, 432, 0);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.stat_progress, composer, 0), null, colors.getTextPrimary(), null, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262058);
            CommonBadgesKt.PrivacyBadge(colors, null, null, composer, 0, 6);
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
     * Content of the pin toggle button. It reads record.getPinned() during the draw for both the
     * icon tint (accent when pinned, textSecondary otherwise) and the label (pinned or unpinned),
     * so the record captured by the card's lambda decides both.
     */
    private static final Unit pinnedStatusBadge(BookRecord record, ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1761235981, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookShelfCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:490)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = PaddingKt.padding(companion, Dp.constructor(9.0F), Dp.constructor(6.0F));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(4.0F)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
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
            Updater.set(updater, rowPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = PushPinKt.getPushPin(Icons.Filled.INSTANCE);
            // The tint depends on the pin flag, but the label color below is always textSecondary.
            long tint = record.getPinned() ? colors.getAccent() : colors.getTextSecondary();
            // 13-unit icon, one unit smaller than the 14 used in the other action rows.
            IconKt.Icon(icon, null, SizeKt.size(companion, Dp.constructor(13.0F)), tint, composer, 432, 0);
            TextKt.Text(StringResources_androidKt.stringResource(record.getPinned() ? R.string.pinned : R.string.unpinned, composer, 0), null, colors.getTextSecondary(), null, TextUnitKt.getSp(11), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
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
     * Content of the bookmarks button: icon and label in colors.getDanger(). It is the only action
     * row whose icon gets a description (bookmarks_label). The label comes from StringResources_androidKt.stringResource with no
     * format arguments, unlike the StringResources_androidKt.stringResource calls that put counts into the card's stats.
     */
    private static final Unit bookShelfCountBadge(ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(818132724, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookShelfCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:514)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = PaddingKt.padding(companion, Dp.constructor(9.0F), Dp.constructor(6.0F));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // 3 units of spacing here, where the other action rows use 4.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(3.0F)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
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
            Updater.set(updater, rowPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            String description = StringResources_androidKt.stringResource(R.string.bookmarks_label, composer, 0);
            long tint = colors.getDanger();
            // 384 instead of the 432 other icon calls pass, matching the non-null description in
            // the second position.
            IconKt.Icon(icon, description, SizeKt.size(companion, Dp.constructor(14.0F)), tint, composer, 384, 0);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.count, composer, 0), null, colors.getDanger(), null, TextUnitKt.getSp(11), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false,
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

    /**
     * Entry composable of the tab. It reads state.getFilteredBooks() once per run and hands a
     * cached list lambda to LazyDslKt.LazyColumn, along with the background, padding and 12-unit spacing. changed
     * holds slots for the first ten parameters, changed1 holds onProgressBook, onTogglePin,
     * onBookmarks and modifier, and bit 13 of defaults means modifier was not supplied.
     */
    public static final void bookshelfTabContent(ReaderUiState state, ReaderColors colors, Function0 onImportBook, Function0 onPasteAndContinue, Function1 onSearchBookshelf, Function1 onSelectBookCategory, Function1 onSelectBookSort, Function0 onTrialAction, Function1 onOpenBook, Function1 onSpeedBook,
            Function1 onProgressBook, Function1 onTogglePin, Function1 onBookmarks, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // Each getClass() throws NullPointerException on a null argument, so all thirteen
        // non-modifier parameters are required before anything is composed. modifier is the only
        // parameter left unchecked.
        state.getClass();
        colors.getClass();
        onImportBook.getClass();
        onPasteAndContinue.getClass();
        onSearchBookshelf.getClass();
        onSelectBookCategory.getClass();
        onSelectBookSort.getClass();
        onTrialAction.getClass();
        onOpenBook.getClass();
        onSpeedBook.getClass();
        onProgressBook.getClass();
        onTogglePin.getClass();
        onBookmarks.getClass();
        // The key 1481061892 matches the ComposerKt.traceEventStart key below.
        Composer restartComposer = composer.startRestartGroup(1481061892);
        // The same 3-bit scheme as bookShelfCard: state occupies bits 1 to 3, and bit 3 of the
        // incoming value chooses between changed and changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onImportBook) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onPasteAndContinue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onSearchBookshelf) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onSelectBookCategory) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onSelectBookSort) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // onTrialAction occupies bits 22 to 24 and onSpeedBook bits 28 to 30, the last slot
            // that fits in one int. The remaining parameters therefore move to changed1.
            dirty |= restartComposer.changedInstance(onTrialAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(onOpenBook) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(onSpeedBook) ? 536870912 : 268435456;
        }
        // changed1 starts its slots again at bit 1: onProgressBook 4/2, onTogglePin 32/16,
        // onBookmarks 256/128, modifier 2048/1024.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onProgressBook) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(onTogglePin) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (restartComposer.changedInstance(onBookmarks) ? 256 : 128) : dirty1;
        // Bit 13 of the defaults mask: modifier was not passed
        int modifierDefault = defaults & 0x2000;
        int dirty3;
        // A defaulted modifier gets 0xc00 in its slot (both bits set), so no check runs on the
        // modifier argument. Bit 10 is set in that pattern, so on its own a defaulted modifier
        // never forces the body.
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = (changed1 & 0xc00) == 0 ? dirty2 | (restartComposer.changed(modifier) ? 2048 : 1024) : dirty2;
        }
        boolean fallback = false;
        Modifier actualModifier;
        // 0x12492493 masks bit 0 and the low bit of all ten slots in dirty, and 306783378
        // (0x12492492) is the all-false pattern. 0x493 and 1170 (0x492) do the same for the four
        // slots in dirty3. The body runs if either word differs.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170, dirty & 1)) {
            // In the run branch, a defaulted modifier is replaced with Modifier.Companion. The skip branch
            // keeps the incoming value, because the restart path passes defaults again and makes
            // the same choice next time.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1481061892, dirty, dirty3, "com.norbelia.text.reader.ui.tabs.BookshelfTabContent (BookshelfTab.kt:83)");
            }
            // Read once per run. The list is captured by the item lambda and also passed to
            // restartComposer.changedInstance in the invalidation test, so the cached lambda is not tied only to
            // state's slot.
            List books = state.getFilteredBooks();
            // BackgroundKt.background$default gets SizeKt.fillMaxSize$default's modifier built on actualModifier plus colors.getBackground(), so
            // a caller's modifier is applied before the background.
            Modifier background = BackgroundKt.background$default(SizeKt.fillMaxSize$default(actualModifier, 0.0F, 1, null), colors.getBackground(), null, 2, null);
            PaddingValues contentPadding = PaddingKt.PaddingValues(Dp.constructor(16.0F), Dp.constructor(12.0F));
            HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(Dp.constructor(12.0F));
            // True when any captured parameter's slot holds its true value (4, 32, 256 and so on,
            // up to 536870912 for onSpeedBook), when state's slot has bit 3 set and changedInstance(state)
            // passes, or when changedInstance(books) passes. The bitwise | evaluates every operand, so changedInstance(books)
            // runs on every pass. The trailing ternary reduces to its comparison, because fallback
            // is never set to true. modifier is left out because the lambda does not capture it.
            boolean invalid = (dirty & 0x70000000) == 536870912 | (((dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(state))
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | restartComposer.changedInstance(books)
                    | (0xe000000 & dirty) == 67108864) | (dirty3 & 0xe) == 4 | (dirty3 & 0x70) == 32
                    | ((dirty3 & 0x380) == 256 ? true : fallback);
            // The lambda from an earlier pass is reused. A new one is built and handed to updateRememberedValue only
            // when invalid is true or rememberedValue() returned the Composer.Companion.getEmpty() value.
            Object content = restartComposer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                Function1 items = listScope -> invokeBookshelfTabItems(state, books, colors, onImportBook, onPasteAndContinue, onTrialAction, onSearchBookshelf, onSelectBookCategory, onSelectBookSort, onOpenBook, onSpeedBook, onProgressBook, onTogglePin, onBookmarks, (androidx.compose.foundation.lazy.LazyListScope) listScope);
                restartComposer.updateRememberedValue(items);
                content = items;
            }
            // LazyDslKt.LazyColumn gets the background modifier, the 16 and 12 padding from PaddingKt.PaddingValues, the 12-unit
            // spacing and the cached lambda; 24960 and 490 are its flag words.
            LazyDslKt.LazyColumn(background, null, contentPadding, false, spacing, null, null, false, null, (Function1) content, restartComposer, 24960, 490);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // The skip branch keeps the passed modifier so the restart lambda below has a value to
            // capture.
            actualModifier = modifier;
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // actualModifier is assigned in two branches, so it is not effectively final. This
            // copy is what lets the lambda capture it.
            Modifier finalModifier = actualModifier;
            // The restart lambda passes the incoming changed, changed1 and defaults, not the
            // computed dirty words, so slots are recomputed when it runs.
            updateScope.updateScope((recomposer, force) -> recomposeBookshelfTabContent(state, colors, onImportBook, onPasteAndContinue, onSearchBookshelf, onSelectBookCategory, onSelectBookSort, onTrialAction, onOpenBook, onSpeedBook, onProgressBook, onTogglePin, onBookmarks, finalModifier, changed, changed1, defaults, recomposer,
                    force));
        }
    }

    /**
     * Adds list items in a fixed order: hero_actions, an optional trial_banner, search_filters,
     * then either empty_shelf or one item per book. Each fixed item has its own constant string
     * key, and every content lambda gets a ComposableLambdaKt.composableLambdaInstance key that matches the ComposerKt.traceEventStart key in its body.
     */
    private static final Unit bookshelfTabItems(ReaderUiState state, List books, ReaderColors colors, Function0 onImportBook, Function0 onPasteAndContinue, Function0 onTrialAction, Function1 onSearchBookshelf, Function1 onSelectBookCategory, Function1 onSelectBookSort, Function1 onOpenBook, Function1 onSpeedBook,
            Function1 onProgressBook, Function1 onTogglePin, Function1 onBookmarks, androidx.compose.foundation.lazy.LazyListScope listScope) {
        // Throws on a null scope before any item is added.
        listScope.getClass();
        LazyListScope.item$default(listScope, "hero_actions", null,
                ComposableLambdaKt.composableLambdaInstance(-724442609, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> invokeHeroActions(state, colors, onImportBook, onPasteAndContinue, (LazyItemScope) itemScope, (Composer) itemComposer,
                (Integer) itemChanged)), 2, null);
        // The banner needs all three: not VIP, trial enabled, and more than zero remaining.
        // Example: a VIP with the trial enabled sees no banner, and neither does a non-VIP whose
        // remaining count is 0.
        if (!state.isVip() && state.getTrialEnabled() && state.getTrialRemaining() > 0) {
            LazyListScope.item$default(listScope, "trial_banner", null,
                    ComposableLambdaKt.composableLambdaInstance(395339476, true,
                    (Function3) (itemScope, itemComposer, itemChanged) -> invokeTrialBanner(state, colors, onTrialAction, (LazyItemScope) itemScope, (Composer) itemComposer,
                    (Integer) itemChanged)), 2, null);
        }
        LazyListScope.item$default(listScope, "search_filters", null,
                ComposableLambdaKt.composableLambdaInstance(1516856184, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> invokeSearchFilters(state, onSearchBookshelf, colors, onSelectBookCategory, onSelectBookSort, (LazyItemScope) itemScope, (Composer) itemComposer,
                (Integer) itemChanged)), 2, null);
        // books is the filtered list, so a search or category that matches nothing also shows the
        // empty_shelf card, not just a shelf with no books at all.
        if (books.isEmpty()) {
            LazyListScope.item$default(listScope, "empty_shelf", null,
                    ComposableLambdaKt.composableLambdaInstance(-409351427, true,
                    (Function3) (itemScope, itemComposer, itemChanged) -> invokeEmptyShelfContent(colors, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)),
                    2, null);
        } else {
            // Book items are keyed by recordKey, which returns record.getId().
            Function1 key = record -> invokeRecordKey((BookRecord) record);
            NullResultFunction contentType = NullResultFunction.INSTANCE;
            // The count is books.size(). The key wrapper, the content-type wrapper and
            // BookshelfItemContent all receive the same books list. The content wrapper
            // also gets the five Function1 callbacks, while bookShelfCard itself takes no-argument Function0
            // callbacks.
            listScope.items(books.size(), new ItemKeyFunction(key, books), new ItemContentTypeFunction(contentType, books),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new BookshelfItemContent(books, colors, onOpenBook, onSpeedBook, onProgressBook, onTogglePin, onBookmarks)));
        }
        return Unit.INSTANCE;
    }

    /**
     * First list item: a row holding the import and paste buttons. Both get 1.0F through RowScope.weight$default and
     * 44 units through SizeKt.height. The import button's third argument is !state.isImporting(), and its
     * content lambda shows the importing label while that flag is set. The paste button's content
     * is a shared singleton that takes no state.
     */
    private static final Unit heroActions(ReaderUiState state, ReaderColors colors, Function0 onImportBook, Function0 onPasteAndContinue, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        // The body runs unless changed & 0x11 equals 16, that is, bit 4 set and bit 0 clear. The
        // same test guards every item and button-content lambda that takes a scope.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-724442609, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookshelfTabContent.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:95)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            // 10-unit spacing with Alignment.Companion.getTop() alignment; 6 is this call's flag word.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(10.0F)), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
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
            Updater.set(updater, rowPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Used only by the import button; the paste button's call below does not read it.
            boolean enabled = !state.isImporting();
            Modifier importModifier = SizeKt.height(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), Dp.constructor(44.0F));
            RoundedCornerShape importShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(12.0F));
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // Accent fill with onAccent content via buttonDefaults.buttonColors. The ComposableLambdaKt.rememberComposableLambda key 1455535675
            // matches the ComposerKt.traceEventStart key in pasteIcon.
            ButtonKt.Button(onImportBook, importModifier, enabled, importShape, buttonDefaults.buttonColors(colors.getAccent(), colors.getOnAccent(), 0L, 0L, composer, 24576, 12), null, null,
                    PaddingKt.PaddingValues$default(Dp.constructor(12.0F), 0.0F, 2, null), null,
                    ComposableLambdaKt.rememberComposableLambda(1455535675, true,
                    (Function3) (buttonScope, buttonComposer, buttonChanged) -> invokePasteIcon(state, (androidx.compose.foundation.layout.RowScope) buttonScope, (Composer) buttonComposer, (Integer) buttonChanged),
                    composer, 54), composer, 817889280, 352);
            Modifier pasteModifier = SizeKt.height(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), Dp.constructor(44.0F));
            RoundedCornerShape pasteShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(12.0F));
            // A 1-unit border in colors.getAccent() passed through Color.copy$default with 0.45F; the other
            // Color.copy$default arguments are left at 0.0F with flag 14.
            BorderStroke border = BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), Color.copy$default(colors.getAccent(), 0.45F, 0.0F, 0.0F, 0.0F, 14, null));
            // onPasteAndContinue goes straight to the button. Its content comes from
            // ComposableSingletons$BookshelfTabKt, so this label never depends on state.
            ButtonKt.OutlinedButton(onPasteAndContinue, pasteModifier, false, pasteShape, buttonDefaults.outlinedButtonColors(colors.getSurface(), colors.getOnAccentContainer(), 0L, 0L, composer, 24576, 12), null, border,
                    PaddingKt.PaddingValues$default(Dp.constructor(12.0F), 0.0F, 2, null), null, ComposableSingletons$BookshelfTabKt.INSTANCE.getPasteButtonContent(), composer, 817889280, 292);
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
     * Content of the import button: an 18-unit icon, a 6-unit spacer from SpacerKt.Spacer, and a 13-unit
     * label that switches from import_book to importing while state.isImporting() is true. The
     * label gets TextOverflow.Companion.getEllipsis() and 1, the same pair the card's author line passes.
     */
    private static final Unit pasteIcon(ReaderUiState state, androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int changed) {
        buttonScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1455535675, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookshelfTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:112)");
            }
            ImageVector icon = FileOpenKt.getFileOpen(Icons.Filled.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            // 0L in the tint position with default mask 8, unlike the other icon calls, which pass
            // an explicit color and mask 0.
            IconKt.Icon(icon, null, SizeKt.size(companion, Dp.constructor(18.0F)), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width(companion, Dp.constructor(6.0F)), composer, 6);
            TextKt.Text(StringResources_androidKt.stringResource(state.isImporting() ? R.string.importing : R.string.import_book, composer, 0), null, 0L, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null,
                    null, 0L, TextOverflow.Companion.getEllipsis(), false, 1, 0, null, null, composer, 1597440, 24960, 241582);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Second list item, present only under the condition checked in bookshelfTabItems. It passes
     * state.getTrialRemaining() to CommonBadgesKt.TrialCountdownBanner, so on this path the banner
     * gets only counts above zero. onTrialAction is forwarded untouched.
     */
    private static final Unit trialBanner(ReaderUiState state, ReaderColors colors, Function0 onTrialAction, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(395339476, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookshelfTabContent.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:154)");
            }
            CommonBadgesKt.TrialCountdownBanner(state.getTrialRemaining(), colors, onTrialAction, null, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Third list item: a column with the search field, then a row (wrapped by ScrollKt.horizontalScroll$default with state
     * from ScrollKt.rememberScrollState) holding five category chips, a 4-unit spacer and three sort chips. Chip
     * highlight is read from state on each draw. A tap only reports an enum through a callback, so
     * the highlight moves only after the state owner updates its selection.
     */
    private static final Unit searchFilters(ReaderUiState state, Function1 onSearchBookshelf, ReaderColors colors, Function1 onSelectBookCategory, Function1 onSelectBookSort, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1516856184, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookshelfTabContent.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:164)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            HorizontalOrVertical columnSpacing = arrangement.spacedBy(Dp.constructor(10.0F));
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // Column with 10-unit spacing; every child below goes into it until the final endNode().
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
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
            Updater.set(updater, columnPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The field shows state.getBookshelfSearch() and reports each edit through
            // onSearchBookshelf. No copy is kept here, so typed text appears only if the new value
            // comes back in state.
            CommonBadgesKt.ReaderTextField(state.getBookshelfSearch(), onSearchBookshelf, StringResources_androidKt.stringResource(R.string.search_hint, composer, 0), colors, null, SearchKt.getSearch(Icons.Filled.INSTANCE), false, 0.0F, 0, null, null, colors.getSurface(), 0L, 0L,
                    composer, 0, 0, 14288);
            // ScrollKt.horizontalScroll$default is given SizeKt.fillMaxWidth$default's modifier and ScrollKt.rememberScrollState(0, ...), the same pairing the card's
            // action row uses.
            Modifier scrollRow = ScrollKt.horizontalScroll$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(8.0F)), alignment.getCenterVertically(), composer, 54);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, scrollRow);
            Function0 factory1 = nodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory1);
            } else {
                composer.useNode();
            }
            Composer updater1 = Updater.constructor(composer);
            Updater.set(updater1, rowPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater1, localMap1, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater1, hashCode1, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater1, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater1, materialized1, nodeOps.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Fixed chip order: ALL, NOVEL, DOCUMENT, NOTES, PINNED, each paired with its label
            // resource. The enum, not the label, is what a tap reports.
            Iterable categories = CollectionsKt.listOf(new Pair[]{TuplesKt.to(BookCategoryKey.ALL, R.string.category_all),
                    TuplesKt.to(BookCategoryKey.NOVEL, R.string.category_novel), TuplesKt.to(BookCategoryKey.DOCUMENT, R.string.category_document),
                    TuplesKt.to(BookCategoryKey.NOTES, R.string.category_notes), TuplesKt.to(BookCategoryKey.PINNED, R.string.category_pinned)});
            // startReplaceGroup(-373164747) and the endReplaceGroup() after the loop bracket all the category chips; the sort
            // loop uses its own key, -373121519.
            composer.startReplaceGroup(-373164747);
            for (Pair entry : (Iterable<Pair>) categories) {
                BookCategoryKey key = (BookCategoryKey) entry.component1();
                int labelRes = ((Number) entry.component2()).intValue();
                boolean selected;
                // Compared by enum identity: one chip matches when getSelectedCategory() returns
                // one of the five keys, and none matches for any other value, including null.
                if (state.getSelectedCategory() == key) {
                    selected = true;
                } else {
                    selected = false;
                }
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(18.0F));
                long containerColor = selected ? colors.getAccent() : colors.getSurface();
                BorderStroke border = BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), selected ? colors.getAccent() : colors.getOutline());
                Modifier.Companion chipCompanion = Modifier.Companion;
                // The click lambda captures onSelectBookCategory and key, so a change reported by
                // changed on the callback or by changed on key.ordinal() rebuilds it. The bitwise | runs both
                // checks on every iteration.
                boolean invalid = composer.changed(onSelectBookCategory) | composer.changed(key.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> notifyCategorySelected(onSelectBookCategory, key);
                    composer.updateRememberedValue(onClick);
                }
                // selected is assigned in two branches, so it is not effectively final and the
                // label lambda cannot capture it directly.
                boolean chipSelected = selected;
                // Category chips use an 18-unit shape; the selected one gets accent fill and an
                // accent border, the others surface fill with an outline border.
                SurfaceKt.Surface(ClickableKt.clickable$default(chipCompanion, false, null, null, null, (Function0) onClick, 15, null), shape, containerColor, 0L, 0.0F, 0.0F, border,
                        ComposableLambdaKt.rememberComposableLambda(-1394771008, true,
                        (Function2) (chipComposer, chipChanged) -> invokeCategoryChipLabel(labelRes, chipSelected, colors, (Composer) chipComposer, (Integer) chipChanged), composer,
                        54), composer, 12582912, 56);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dp.constructor(4.0F)), composer, 6);
            // Sort chips in order RECENT, CHARS, TITLE. They have no border (null) and a 10-unit
            // shape, with accentContainer fill when selected and surfaceVariant otherwise.
            Iterable sorts = CollectionsKt.listOf(new Pair[]{TuplesKt.to(BookSortKey.RECENT, R.string.sort_recent), TuplesKt.to(BookSortKey.CHARS, R.string.sort_chars),
                    TuplesKt.to(BookSortKey.TITLE, R.string.sort_title)});
            composer.startReplaceGroup(-373121519);
            for (Pair entry : (Iterable<Pair>) sorts) {
                BookSortKey key = (BookSortKey) entry.component1();
                int labelRes = ((Number) entry.component2()).intValue();
                boolean selected;
                if (state.getSelectedSort() == key) {
                    selected = true;
                } else {
                    selected = false;
                }
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F));
                long containerColor = selected ? colors.getAccentContainer() : colors.getSurfaceVariant();
                Modifier.Companion chipCompanion = Modifier.Companion;
                // Same rebuild rule as the category chips, keyed on onSelectBookSort and the
                // sort's ordinal.
                boolean invalid = composer.changed(onSelectBookSort) | composer.changed(key.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> notifySortSelected(onSelectBookSort, key);
                    composer.updateRememberedValue(onClick);
                }
                // Same copy as in the category loop, for the same effectively-final reason.
                boolean chipSelected = selected;
                SurfaceKt.Surface(ClickableKt.clickable$default(chipCompanion, false, null, null, null, (Function0) onClick, 15, null), shape, containerColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-1062738583, true,
                        (Function2) (chipComposer, chipChanged) -> invokeSortChipLabel(labelRes, chipSelected, colors, (Composer) chipComposer, (Integer) chipChanged), composer,
                        54), composer, 12582912, 120);
            }
            composer.endReplaceGroup();
            // The first endNode() closes the chip row and the second closes the outer column. Both must
            // stay after the loop's endReplaceGroup().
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
     * Reports the tapped category without comparing it to the current one, so tapping the already
     * selected chip reports it again.
     */
    private static final Unit notifyCategorySelected(Function1 onSelectBookCategory, BookCategoryKey category) {
        onSelectBookCategory.invoke(category);
        return Unit.INSTANCE;
    }

    /**
     * Category chip label: 12-unit text with padding 12 and 6. Selected chips use onAccent and
     * weight FontWeight.Companion.getBold(), the others textSecondary and FontWeight.Companion.getMedium().
     */
    private static final Unit categoryChipLabel(int labelRes, boolean selected, ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1394771008, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookshelfTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:196)");
            }
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            long textColor = selected ? colors.getOnAccent() : colors.getTextSecondary();
            long fontSize = TextUnitKt.getSp(12);
            FontWeight.Companion weights = FontWeight.Companion;
            FontWeight weight = selected ? weights.getBold() : weights.getMedium();
            TextKt.Text(label, PaddingKt.padding(Modifier.Companion, Dp.constructor(12.0F), Dp.constructor(6.0F)), textColor, null, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24624, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like notifyCategorySelected: reports the tapped sort, even if it is the one already
     * selected.
     */
    private static final Unit notifySortSelected(Function1 onSelectBookSort, BookSortKey sort) {
        onSelectBookSort.invoke(sort);
        return Unit.INSTANCE;
    }

    /**
     * Sort chip label: 11-unit text with padding 9 and 5, a size smaller than the category labels.
     * Selected chips use onAccentContainer and weight getBold(), the others textSecondary and getNormal().
     */
    private static final Unit sortChipLabel(int labelRes, boolean selected, ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1062738583, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookshelfTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:220)");
            }
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            long textColor = selected ? colors.getOnAccentContainer() : colors.getTextSecondary();
            long fontSize = TextUnitKt.getSp(11);
            FontWeight.Companion weights = FontWeight.Companion;
            FontWeight weight = selected ? weights.getBold() : weights.getNormal();
            TextKt.Text(label, PaddingKt.padding(Modifier.Companion, Dp.constructor(9.0F), Dp.constructor(5.0F)), textColor, null, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24624, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shown in place of book cards when the filtered list is empty. The card matches
     * bookShelfCard's 16-unit shape, surface color and outline border, but has no click handler.
     * 12582918 differs from the card's 12582912 by the low bits for the modifier slot.
     */
    private static final Unit emptyShelfContent(ReaderColors colors, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-409351427, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookshelfTabContent.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:236)");
            }
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(16.0F)), colors.getSurface(), 0L, 0.0F, 0.0F, BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), colors.getOutline()),
                    ComposableLambdaKt.rememberComposableLambda(-1690275774, true,
                    (Function2) (messageComposer, messageChanged) -> invokeEmptyShelfMessage(colors, (Composer) messageComposer, (Integer) messageChanged), composer, 54), composer, 12582918,
                    56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty-state message: a column aligned by Alignment.Companion.getCenterHorizontally() with 8-unit spacing, holding a 40-unit
     * accent icon, the empty_title heading at 16 and the empty_hint text at 13. For the hint,
     * TextUnitKt.getSp(19) is passed where the other texts pass 0L.
     */
    private static final Unit emptyShelfMessage(ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1690275774, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookshelfTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:242)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // PaddingKt.padding gets 24 and 36 on top of SizeKt.fillMaxWidth$default's modifier, more room than any other block in
            // the file.
            Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructor(24.0F), Dp.constructor(36.0F));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(8.0F)), horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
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
            Updater.set(updater, columnPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ImageVector icon = MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE);
            long tint = colors.getAccent();
            IconKt.Icon(icon, null, SizeKt.size(companion, Dp.constructor(40.0F)), tint, composer, 432, 0);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.empty_title, composer, 0), null, colors.getTextPrimary(), null, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262058);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.empty_hint, composer, 0), null, colors.getTextSecondary(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(19), 0,
                    false, 0, 0, null, null, composer, 24576, 48, 260074);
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
     * Called by the empty_shelf item lambda in bookshelfTabItems.
     */
    public static Unit invokeEmptyShelfContent(ReaderColors colors, LazyItemScope itemScope, Composer composer, int changed) {
        return emptyShelfContent(colors, itemScope, composer, changed);
    }

    /**
     * Item key for a book: getClass() throws on a null record, and otherwise the record's id is
     * returned unchanged.
     */
    private static final Object recordKey(BookRecord record) {
        record.getClass();
        return record.getId();
    }

    /**
     * Called by the key lambda in bookshelfTabItems.
     */
    public static Object invokeRecordKey(BookRecord record) {
        return recordKey(record);
    }

    /**
     * Overlay for editing a book: a scrim layer that calls onDismiss when tapped, holding a panel
     * whose own taps are swallowed. Every edit leaves through a callback: title and author as
     * strings, the record type as a string, the cover style as an int index. The panel redraws
     * from the values passed back in and keeps no draft. The first ten parameters fill changed,
     * and onDismiss and onSave go into changed1.
     */
    public static final void editBookCoverOverlayPanel(String title, String author, String recordType, int coverStyle, String coverLabel, ReaderColors colors, Function1 onTitleChange, Function1 onAuthorChange, Function1 onSelectRecordType,
            Function1 onSelectCoverStyle, Function0 onDismiss, Function0 onSave, Composer composer, int changed, int changed1) {
        int dirty = changed;
        title.getClass();
        author.getClass();
        recordType.getClass();
        coverLabel.getClass();
        colors.getClass();
        onTitleChange.getClass();
        onAuthorChange.getClass();
        onSelectRecordType.getClass();
        onSelectCoverStyle.getClass();
        onDismiss.getClass();
        onSave.getClass();
        Composer restartComposer = composer.startRestartGroup(853992485);
        if ((changed & 6) == 0) {
            // Strings are checked with changed only, without the bit-3 switch the state checks use.
            // coverStyle, an int, is checked with changed below.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(author) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(recordType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(coverStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(coverLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(colors) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onTitleChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onAuthorChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(onSelectRecordType) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(onSelectCoverStyle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (restartComposer.changedInstance(onSave) ? 32 : 16) : dirty1;
        // 0x13 and 18 cover bit 0 and the low slot bits of onDismiss and onSave in dirty2. The
        // body is skipped only when all twelve slots read false and neither word carries the force
        // bit.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(853992485, dirty, dirty2,
                        "com.norbelia.text.reader.ui.tabs.EditBookCoverOverlayPanel (BookshelfTab.kt:680)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The scrim takes SizeKt.fillMaxSize$default's modifier, colors.getScrim() via BackgroundKt.background$default, and onDismiss via
            // ClickableKt.clickable$default. A tap anywhere on the scrim that the panel does not take therefore dismisses
            // the overlay.
            Modifier overlay = ClickableKt.clickable$default(BackgroundKt.background$default(SizeKt.fillMaxSize$default(companion, 0.0F, 1, null), colors.getScrim(), null, 2, null), false, null, null, null, onDismiss, 15, null);
            // BoxKt.maybeCachedBoxMeasurePolicy gets Alignment.Companion.getBottomCenter() as the alignment for the panel inside the box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, overlay);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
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
            Updater.set(updater, boxPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            // Swallow taps on the panel so they don't reach the dismissing overlay
            Object consumeClick = restartComposer.rememberedValue();
            // The no-op lambda captures nothing, so only the Composer.Companion.getEmpty() comparison decides
            // whether to build it; there is no change check.
            if (consumeClick == Composer.Companion.getEmpty()) {
                consumeClick = (Function0) () -> ignoreEditPanelClick();
                restartComposer.updateRememberedValue(consumeClick);
            }
            // Panel surface: RoundedCornerShapeKt.RoundedCornerShape$default shape with 22, 22, 0, 0, colors.getSurface(), no border. The
            // content key -1606820474 matches the ComposerKt.traceEventStart key in the panel body.
            SurfaceKt.Surface(ClickableKt.clickable$default(fillWidth, false, null, null, null, (Function0) consumeClick, 14, null),
                    RoundedCornerShapeKt.RoundedCornerShape$default(Dp.constructor(22.0F), Dp.constructor(22.0F), 0.0F, 0.0F, 12, null), colors.getSurface(), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1606820474, true,
                    (Function2) (panelComposer, panelChanged) -> invokeEditPanelContent(colors, title, coverLabel, coverStyle, onTitleChange, author, onAuthorChange, onSelectCoverStyle, recordType, onSelectRecordType, onDismiss, onSave, (Composer) panelComposer,
                    (Integer) panelChanged), restartComposer, 54), restartComposer, 12582912, 120);
            // Closes the box opened by startReusableNode() above; the panel surface is its only child.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda captures changed and changed1 as passed in;
        // recomposeEditBookCoverOverlayPanel sets bit 0 of changed before calling back.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((recomposer, force) -> recomposeEditBookCoverOverlayPanel(title, author, recordType, coverStyle, coverLabel, colors, onTitleChange, onAuthorChange, onSelectRecordType, onSelectCoverStyle, onDismiss, onSave, changed, changed1, recomposer,
                    force));
        }
    }

    /**
     * Called by the progress button's content lambda in bookShelfCardContent.
     */
    public static Unit invokeBookShelfProgressRow(ReaderColors colors, Composer composer, int changed) {
        return bookShelfProgressRow(colors, composer, changed);
    }

    /**
     * Does nothing and returns Unit.INSTANCE; it exists only to be a non-null click handler for the edit
     * panel.
     */
    private static final Unit ignoreEditPanelClick() {
        return Unit.INSTANCE;
    }

    /**
     * Called by the trial_banner item lambda in bookshelfTabItems.
     */
    public static Unit invokeTrialBanner(ReaderUiState state, ReaderColors colors, Function0 onTrialAction, LazyItemScope itemScope, Composer composer, int changed) {
        return trialBanner(state, colors, onTrialAction, itemScope, composer, changed);
    }

    /**
     * Edit panel body: a column, with ScrollKt.verticalScroll$default, WindowInsetsPadding_androidKt.navigationBarsPadding and WindowInsetsPadding_androidKt.imePadding applied to its modifier, holding a
     * heading, a row with the cover preview beside the title and author fields, the cover-style
     * swatches, the record-type chips, and the cancel and save buttons. The preview is rebuilt
     * from title, coverLabel and coverStyle on every pass, so edits show up once the caller passes
     * the new values back.
     */
    private static final Unit editPanelContent(ReaderColors colors, String title, String coverLabel, int coverStyle, Function1 onTitleChange, String author, Function1 onAuthorChange, Function1 onSelectCoverStyle, String recordType,
            Function1 onSelectRecordType, Function0 onDismiss, Function0 onSave, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1606820474, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.EditBookCoverOverlayPanel.<anonymous>.<anonymous> (BookshelfTab.kt:695)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // PaddingKt.padding adds 18 and 16 on top of the scroll and window-insets paddings.
            Modifier panel = PaddingKt.padding(ScrollKt.verticalScroll$default(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null))), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14,
                    null), Dp.constructor(18.0F), Dp.constructor(16.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            HorizontalOrVertical columnSpacing = arrangement.spacedBy(Dp.constructor(12.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panel);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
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
            Updater.set(updater, columnPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String heading = StringResources_androidKt.stringResource(R.string.edit_book_title, composer, 0);
            long headingColor = colors.getTextPrimary();
            long headingSize = TextUnitKt.getSp(16);
            FontWeight.Companion weights = FontWeight.Companion;
            TextKt.Text(heading, null, headingColor, null, headingSize, null, weights.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                    0, 262058);
            // Cover row with 14-unit spacing; it stays open until the second of the two endNode() calls
            // after the author field.
            MeasurePolicy coverRowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(14.0F)), alignment.getCenterVertically(), composer, 54);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory1 = nodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory1);
            } else {
                composer.useNode();
            }
            Composer updater1 = Updater.constructor(composer);
            Updater.set(updater1, coverRowPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater1, localMap1, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater1, hashCode1, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater1, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater1, materialized1, nodeOps.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(734920318);
            // When StringsKt.isBlank(title) is true the preview shows the untitled string instead of title. startReplaceGroup
            // and endReplaceGroup with key 734920318 bracket this lookup so it forms its own group.
            String coverTitle = StringsKt.isBlank(title) ? StringResources_androidKt.stringResource(R.string.untitled, composer, 0) : title;
            composer.endReplaceGroup();
            // The preview gets 74 and 100 as size values; the card calls BookCover with 0.0F in
            // those positions and flag 56.
            CommonBadgesKt.BookCover(coverTitle, coverLabel, coverStyle, null, Dp.constructor(74.0F), Dp.constructor(100.0F), composer, 221184, 8);
            Modifier.Companion fieldsCompanion;
            // Both names alias the same companion. fieldsCompanion feeds the fields column and
            // outerCompanion the swatch row.
            Modifier.Companion outerCompanion = fieldsCompanion = companion;
            // The fields column gets the 1.0F RowScope.weight$default value in the row next to the cover.
            Modifier fieldsModifier = RowScope.weight$default(rowScope, fieldsCompanion, 1.0F, false, 2, null);
            MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.constructor(8.0F)), alignment.getStart(), composer, 6);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fieldsModifier);
            Function0 factory2 = nodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = Updater.constructor(composer);
            Updater.set(updater2, fieldsPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater2, localMap2, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater2, hashCode2, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater2, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater2, materialized2, nodeOps.getSetModifier());
            CommonBadgesKt.ReaderTextField(title, onTitleChange, StringResources_androidKt.stringResource(R.string.hint_title, composer, 0), colors, null, null, false, 0.0F, 0, null, null, 0L, 0L, 0L, composer, 0, 0, 16368);
            CommonBadgesKt.ReaderTextField(author, onAuthorChange, StringResources_androidKt.stringResource(R.string.hint_author, composer, 0), colors, null, null, false, 0.0F, 0, null, null, 0L, 0L, 0L, composer, 0, 0, 16368);
            // The first endNode() closes the fields column and the second the cover row; after them,
            // children go back into the panel column.
            composer.endNode();
            composer.endNode();
            TextKt.Text(StringResources_androidKt.stringResource(R.string.cover_style_label, composer, 0), null, colors.getTextSecondary(), null, TextUnitKt.getSp(12), null, weights.getMedium(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262058);
            Modifier stylesRow = SizeKt.fillMaxWidth$default(outerCompanion, 0.0F, 1, null);
            MeasurePolicy stylesPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(12.0F)), alignment.getTop(), composer, 6);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, stylesRow);
            Function0 factory3 = nodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Composer updater3 = Updater.constructor(composer);
            Updater.set(updater3, stylesPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater3, localMap3, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater3, hashCode3, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater3, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater3, materialized3, nodeOps.getSetModifier());
            composer.startReplaceGroup(2055603393);
            // Swatches follow ReaderModelsKt.getBOOK_COVER_STYLES() order, and selection compares
            // style.getIndex() with coverStyle, not with the loop position. If no style's index
            // equals coverStyle, no swatch is highlighted.
            for (BookCoverStyle style : ReaderModelsKt.getBOOK_COVER_STYLES()) {
                // An int flag used only in comparisons with 0. No lambda captures it, so unlike
                // the category loop it needs no copy.
                int selected;
                if (style.getIndex() == coverStyle) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // 36-unit swatch filled through Brush.Companion.verticalGradient$default with the style's start and end colors. The
                // selected swatch gets a 2.5-unit border in selectionBorder, the others 1 unit in
                // outline.
                Modifier swatch = BorderKt.border(BackgroundKt.background$default(ClipKt.clip(SizeKt.size(Modifier.Companion, Dp.constructor(36.0F)), RoundedCornerShapeKt.getCircleShape()),
                        Brush.Companion.verticalGradient$default(Brush.Companion,
                        CollectionsKt.listOf(new Color[]{Color.box(style.getStartColor_0d7_KjU()), Color.box(style.getEndColor_0d7_KjU())}),
                        0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), selected != 0 ? Dp.constructor(2.5F) : Dp.constructor(1.0F),
                        selected != 0 ? colors.getSelectionBorder() : colors.getOutline(), RoundedCornerShapeKt.getCircleShape());
                // Rebuilt when changed(onSelectCoverStyle) or changedInstance(style) reports a change; the tap reports
                // style.getIndex(), not the style object.
                boolean invalid = composer.changed(onSelectCoverStyle) | composer.changedInstance(style);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> selectCoverStyle(onSelectCoverStyle, style);
                    composer.updateRememberedValue(onClick);
                }
                // BoxKt.Box gets the swatch modifier with the click attached and no children, so the
                // swatch itself is the tap target.
                BoxKt.Box(ClickableKt.clickable$default(swatch, false, null, null, null, (Function0) onClick, 15, null), composer, 0);
            }
            // endReplaceGroup() closes the swatch loop group and the endNode() after it closes the swatch row.
            composer.endReplaceGroup();
            composer.endNode();
            TextKt.Text(StringResources_androidKt.stringResource(R.string.record_type_label, composer, 0), null, colors.getTextSecondary(), null, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
            HorizontalOrVertical typeSpacing = Arrangement.INSTANCE.spacedBy(Dp.constructor(8.0F));
            Modifier.Companion typeCompanion = Modifier.Companion;
            MeasurePolicy typePolicy = RowKt.rowMeasurePolicy(typeSpacing, Alignment.Companion.getTop(), composer, 6);
            int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, typeCompanion);
            ComposeUiNode.Companion nodeOps1 = ComposeUiNode.Companion;
            Function0 factory4 = nodeOps1.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            Composer updater4 = Updater.constructor(composer);
            Updater.set(updater4, typePolicy, nodeOps1.getSetMeasurePolicy());
            Updater.set(updater4, localMap4, nodeOps1.getSetResolvedCompositionLocals());
            Updater.set(updater4, hashCode4, nodeOps1.getSetCompositeKeyHash());
            Updater.init(updater4, nodeOps1.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater4, materialized4, nodeOps1.getSetModifier());
            RowScopeInstance typeRowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1635490623);
            // Three record types as lowercase strings with their category labels; unlike the shelf
            // filter there is no ALL or PINNED entry. The string itself is what onSelectRecordType
            // receives.
            for (Pair entry : CollectionsKt.listOf(new Pair[]{TuplesKt.to("novel", R.string.category_novel), TuplesKt.to("document", R.string.category_document),
                    TuplesKt.to("notes", R.string.category_notes)})) {
                String type = (String) entry.component1();
                int labelRes = ((Number) entry.component2()).intValue();
                // Assigned once, so unlike the category loop it can be captured by the label
                // lambda directly.
                boolean selected = Intrinsics.areEqual(recordType, type);
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(14.0F));
                long containerColor = selected ? colors.getAccent() : colors.getSurfaceVariant();
                Modifier.Companion chipCompanion = Modifier.Companion;
                // changed(type) covers the captured string; either check reporting a change rebuilds the
                // click lambda.
                boolean invalid = composer.changed(onSelectRecordType) | composer.changed(type);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> selectRecordType(onSelectRecordType, type);
                    composer.updateRememberedValue(onClick);
                }
                SurfaceKt.Surface(ClickableKt.clickable$default(chipCompanion, false, null, null, null, (Function0) onClick, 15, null), shape, containerColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-1230419498, true,
                        (Function2) (labelComposer, labelChanged) -> invokeEditCoverLabel(labelRes, selected, colors, (Composer) labelComposer, (Integer) labelChanged), composer, 54),
                        composer, 12582912, 120);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier.Companion buttonCompanion = Modifier.Companion;
            Modifier buttonsRow = SizeKt.fillMaxWidth$default(buttonCompanion, 0.0F, 1, null);
            // Buttons row with 10-unit spacing and Alignment.Companion.getTop() alignment, the same policy as the
            // hero row.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(10.0F)), Alignment.Companion.getTop(), composer, 6);
            int hashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, buttonsRow);
            ComposeUiNode.Companion nodeOps2 = ComposeUiNode.Companion;
            Function0 factory5 = nodeOps2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory5);
            } else {
                composer.useNode();
            }
            Composer updater5 = Updater.constructor(composer);
            Updater.set(updater5, buttonsPolicy, nodeOps2.getSetMeasurePolicy());
            Updater.set(updater5, localMap5, nodeOps2.getSetResolvedCompositionLocals());
            Updater.set(updater5, hashCode5, nodeOps2.getSetCompositeKeyHash());
            Updater.init(updater5, nodeOps2.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater5, materialized5, nodeOps2.getSetModifier());
            RowScopeInstance buttonsScope = RowScopeInstance.INSTANCE;
            // Cancel button: 1.0F through RowScope.weight$default, a 1-unit outline border, and content from
            // editCoverFooter. It calls onDismiss, the same callback as the scrim.
            ButtonKt.OutlinedButton(onDismiss, RowScope.weight$default(buttonsScope, buttonCompanion, 1.0F, false, 2, null), false, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(12.0F)), null, null,
                    BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), colors.getOutline()), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1588674145, true,
                    (Function3) (buttonScope, buttonComposer, buttonChanged) -> invokeEditCoverFooter(colors, (androidx.compose.foundation.layout.RowScope) buttonScope, (Composer) buttonComposer, (Integer) buttonChanged),
                    composer, 54), composer, 805306368, 436);
            // Save button: 1.5F against cancel's 1.0F, accent fill with onAccent content, shared
            // singleton content. It calls onSave with no check on title or author here.
            ButtonKt.Button(onSave, RowScope.weight$default(buttonsScope, buttonCompanion, 1.5F, false, 2, null), false, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(12.0F)),
                    ButtonDefaults.INSTANCE.buttonColors(colors.getAccent(), colors.getOnAccent(), 0L, 0L, composer, 24576, 12), null, null, null, null, ComposableSingletons$BookshelfTabKt.INSTANCE.getSaveButtonContent(), composer, 805306368, 484);
            // The first endNode() closes the buttons row and the second the panel column opened at the
            // top of this body.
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
     * Called by the hero_actions item lambda in bookshelfTabItems.
     */
    public static Unit invokeHeroActions(ReaderUiState state, ReaderColors colors, Function0 onImportBook, Function0 onPasteAndContinue, LazyItemScope itemScope, Composer composer, int changed) {
        return heroActions(state, colors, onImportBook, onPasteAndContinue, itemScope, composer, changed);
    }

    /**
     * Reports the swatch's own index. Example: a style at list position 2 with getIndex() of 7
     * reports 7, and the panel later highlights it by comparing 7 with coverStyle.
     */
    private static final Unit selectCoverStyle(Function1 onSelectCoverStyle, BookCoverStyle style) {
        onSelectCoverStyle.invoke(style.getIndex());
        return Unit.INSTANCE;
    }

    /**
     * Called by the bookmarks button's content lambda in bookShelfCardContent.
     */
    public static Unit invokeBookShelfCountBadge(ReaderColors colors, Composer composer, int changed) {
        return bookShelfCountBadge(colors, composer, changed);
    }

    /**
     * Reports the raw type string; tapping the middle chip reports "document".
     */
    private static final Unit selectRecordType(Function1 onSelectRecordType, String type) {
        onSelectRecordType.invoke(type);
        return Unit.INSTANCE;
    }

    /**
     * Record-type chip label: 12-unit text with padding 12 and 6, weight FontWeight.Companion.getSemiBold() in both states.
     * Only the color changes, onAccent when selected and textSecondary otherwise.
     */
    private static final Unit editCoverLabel(int labelRes, boolean selected, ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1230419498, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.EditBookCoverOverlayPanel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:786)");
            }
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            long textColor = selected ? colors.getOnAccent() : colors.getTextSecondary();
            long fontSize = TextUnitKt.getSp(12);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextKt.Text(label, PaddingKt.padding(Modifier.Companion, Dp.constructor(12.0F), Dp.constructor(6.0F)), textColor, null, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597488, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the read button's content lambda in bookShelfCardContent.
     */
    public static Unit invokeBookShelfStatRow(ReaderColors colors, Composer composer, int changed) {
        return bookShelfStatRow(colors, composer, changed);
    }

    /**
     * Content of the edit panel's cancel button: the cancel string in textSecondary, with the
     * other text options left at 0L or null.
     */
    private static final Unit editCoverFooter(ReaderColors colors, androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int changed) {
        buttonScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1588674145, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.EditBookCoverOverlayPanel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:807)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, colors.getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the pin button's content lambda in bookShelfCardContent, with the card's record.
     */
    public static Unit invokePinnedStatusBadge(BookRecord record, ReaderColors colors, Composer composer, int changed) {
        return pinnedStatusBadge(record, colors, composer, changed);
    }

    /**
     * Overlay for creating a book from pasted text. It has the same scrim-and-panel structure as
     * editBookCoverOverlayPanel, with title, author and preview fields, a clipboard action in the
     * header, and cancel and create buttons. Each field shows the string passed in and reports
     * edits through its callback, so the caller must store and pass back title, author and
     * previewText. Ten parameters fill exactly one changed word, so there is no changed1.
     */
    public static final void pasteNewBookOverlayPanel(String title, String author, String previewText, ReaderColors colors, Function1 onTitleChange, Function1 onAuthorChange, Function1 onPreviewTextChange, Function0 onPasteFromClipboard, Function0 onDismiss, Function0 onConfirm,
            Composer composer, int changed) {
        int dirty = changed;
        title.getClass();
        author.getClass();
        previewText.getClass();
        colors.getClass();
        onTitleChange.getClass();
        onAuthorChange.getClass();
        onPreviewTextChange.getClass();
        onPasteFromClipboard.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        // The key -2005989796 matches the ComposerKt.traceEventStart key below.
        Composer restartComposer = composer.startRestartGroup(-2005989796);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(author) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(previewText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onTitleChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onAuthorChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onPreviewTextChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onPasteFromClipboard) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 536870912 : 268435456;
        }
        // A single-word skip test: ten false slots with bit 0 clear give exactly 306783378.
        if (restartComposer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2005989796, dirty, -1,
                        "com.norbelia.text.reader.ui.tabs.PasteNewBookOverlayPanel (BookshelfTab.kt:550)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Same scrim as the edit overlay: SizeKt.fillMaxSize$default, colors.getScrim() and onDismiss on tap.
            Modifier overlay = ClickableKt.clickable$default(BackgroundKt.background$default(SizeKt.fillMaxSize$default(companion, 0.0F, 1, null), colors.getScrim(), null, 2, null), false, null, null, null, onDismiss, 15,
                    null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, overlay);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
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
            Updater.set(updater, boxPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            // Swallow taps on the panel so they don't reach the dismissing overlay
            Object consumeClick = restartComposer.rememberedValue();
            // Built once, for the same reason as in the edit overlay: the lambda captures nothing.
            if (consumeClick == Composer.Companion.getEmpty()) {
                consumeClick = (Function0) () -> ignorePastePanelClick();
                restartComposer.updateRememberedValue(consumeClick);
            }
            // Same 22, 22, 0, 0 surface as the edit panel; the content key -1603516099 matches the
            // ComposerKt.traceEventStart key in the panel body.
            SurfaceKt.Surface(ClickableKt.clickable$default(fillWidth, false, null, null, null, (Function0) consumeClick, 14, null),
                    RoundedCornerShapeKt.RoundedCornerShape$default(Dp.constructor(22.0F), Dp.constructor(22.0F), 0.0F, 0.0F, 12, null), colors.getSurface(), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1603516099, true,
                    (Function2) (panelComposer, panelChanged) -> invokePastePanelContent(title, onTitleChange, colors, author, onAuthorChange, previewText, onPreviewTextChange, onPasteFromClipboard, onDismiss, onConfirm, (Composer) panelComposer,
                    (Integer) panelChanged), restartComposer, 54), restartComposer, 12582912, 120);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures changed as passed in; recomposePasteNewBookOverlayPanel sets bit 0 before
            // calling back.
            updateScope.updateScope((recomposer, force) -> recomposePasteNewBookOverlayPanel(title, author, previewText, colors, onTitleChange, onAuthorChange, onPreviewTextChange, onPasteFromClipboard, onDismiss, onConfirm, changed, recomposer, force));
        }
    }

    /**
     * Does nothing and returns Unit.INSTANCE; it only gives the paste panel a click handler.
     */
    private static final Unit ignorePastePanelClick() {
        return Unit.INSTANCE;
    }

    /**
     * Called by the content lambda of the empty-shelf card in emptyShelfContent.
     */
    public static Unit invokeEmptyShelfMessage(ReaderColors colors, Composer composer, int changed) {
        return emptyShelfMessage(colors, composer, changed);
    }

    /**
     * Paste panel body: a column, wrapped like the edit panel's, with a header row (title plus a
     * clipboard chip), three ReaderTextField calls, and a button row. onPasteFromClipboard is only
     * forwarded: putting clipboard text into previewText is up to the caller, which then passes
     * the new text back.
     */
    private static final Unit pastePanelContent(String title, Function1 onTitleChange, ReaderColors colors, String author, Function1 onAuthorChange, String previewText, Function1 onPreviewTextChange, Function0 onPasteFromClipboard, Function0 onDismiss, Function0 onConfirm,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1603516099, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PasteNewBookOverlayPanel.<anonymous>.<anonymous> (BookshelfTab.kt:565)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier panel = PaddingKt.padding(ScrollKt.verticalScroll$default(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null))), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14,
                    null), Dp.constructor(18.0F), Dp.constructor(16.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            HorizontalOrVertical columnSpacing = arrangement.spacedBy(Dp.constructor(10.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panel);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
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
            Updater.set(updater, columnPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier headerRow = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // arrangement.getSpaceBetween() replaces the fixed spacing the other rows use, separating the header
            // title from the clipboard chip.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), verticalAlignment, composer, 54);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, headerRow);
            Function0 factory1 = nodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory1);
            } else {
                composer.useNode();
            }
            Composer updater1 = Updater.constructor(composer);
            Updater.set(updater1, headerPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater1, localMap1, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater1, hashCode1, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater1, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater1, materialized1, nodeOps.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextKt.Text(StringResources_androidKt.stringResource(R.string.paste_new_book_title, composer, 0), null, colors.getTextPrimary(), null, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F));
            long containerColor = colors.getAccentContainer();
            // The clipboard chip passes onPasteFromClipboard straight through ClickableKt.clickable$default with a 10-unit
            // shape and accentContainer fill.
            SurfaceKt.Surface(ClickableKt.clickable$default(companion, false, null, null, null, onPasteFromClipboard, 15, null), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(539438952, true, (Function2) (actionComposer, actionChanged) -> invokePastePanelHeaderAction(colors, (Composer) actionComposer, (Integer) actionChanged),
                    composer, 54), composer, 12582912, 120);
            // Closes the header row; the text fields that follow go into the panel column.
            composer.endNode();
            CommonBadgesKt.ReaderTextField(title, onTitleChange, StringResources_androidKt.stringResource(R.string.paste_title_hint, composer, 0), colors, null, null, false, 0.0F, 0, null, null, 0L, 0L, 0L, composer, 0, 0, 16368);
            CommonBadgesKt.ReaderTextField(author, onAuthorChange, StringResources_androidKt.stringResource(R.string.paste_author_hint, composer, 0), colors, null, null, false, 0.0F, 0, null, null, 0L, 0L, 0L, composer, 0, 0, 16368);
            // The preview field differs from the title and author fields by Dp.constructor(130.0F) and 8 in
            // the positions they leave at 0.0F and 0, and by its flag words 114819072 and 15920.
            CommonBadgesKt.ReaderTextField(previewText, onPreviewTextChange, StringResources_androidKt.stringResource(R.string.paste_content_hint, composer, 0), colors, null, null, false, Dp.constructor(130.0F), 8, null, null, 0L, 0L, 0L, composer,
                    114819072, 0, 15920);
            Modifier buttonsRow = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            // The buttons row is closed by the first of the two endNode() calls at the end; the second
            // closes the panel column.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(10.0F)), alignment.getTop(), composer, 6);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, buttonsRow);
            Function0 factory2 = nodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = Updater.constructor(composer);
            Updater.set(updater2, buttonsPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater2, localMap2, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater2, hashCode2, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater2, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater2, materialized2, nodeOps.getSetModifier());
            // Cancel button, 1.0F share and an outline border. Its content comes from pasteHint,
            // and it calls onDismiss, the same callback as the scrim.
            ButtonKt.OutlinedButton(onDismiss, RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), false, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(12.0F)), null, null,
                    BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), colors.getOutline()), null, null,
                    ComposableLambdaKt.rememberComposableLambda(553965914, true,
                    (Function3) (buttonScope, buttonComposer, buttonChanged) -> invokePasteHint(colors, (androidx.compose.foundation.layout.RowScope) buttonScope, (Composer) buttonComposer, (Integer) buttonChanged),
                    composer, 54), composer, 805306368, 436);
            // Create button: 1.4F against cancel's 1.0F, with accent colors. It calls onConfirm
            // with no check on title, author or previewText here.
            ButtonKt.Button(onConfirm, RowScope.weight$default(rowScope, companion, 1.4F, false, 2, null), false, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(12.0F)),
                    ButtonDefaults.INSTANCE.buttonColors(colors.getAccent(), colors.getOnAccent(), 0L, 0L, composer, 24576, 12), null, null, null, null, ComposableSingletons$BookshelfTabKt.INSTANCE.getCreateButtonContent(), composer, 805306368, 484);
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
     * Called by the panel content lambda in pasteNewBookOverlayPanel; the argument order follows
     * the lambda, not the panel's own signature.
     */
    public static Unit invokePastePanelContent(String title, Function1 onTitleChange, ReaderColors colors, String author, Function1 onAuthorChange, String previewText, Function1 onPreviewTextChange, Function0 onPasteFromClipboard, Function0 onDismiss,
            Function0 onConfirm, Composer composer, int changed) {
        return pastePanelContent(title, onTitleChange, colors, author, onAuthorChange, previewText, onPreviewTextChange, onPasteFromClipboard, onDismiss, onConfirm, composer, changed);
    }

    /**
     * Clipboard chip content: a 15-unit icon and the paste_from_clipboard label, both in
     * onAccentContainer to match the chip's accentContainer fill.
     */
    private static final Unit pastePanelHeaderAction(ReaderColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(539438952, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PasteNewBookOverlayPanel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:590)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = PaddingKt.padding(companion, Dp.constructor(10.0F), Dp.constructor(6.0F));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(4.0F)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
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
            Updater.set(updater, rowPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE);
            long tint = colors.getOnAccentContainer();
            IconKt.Icon(icon, null, SizeKt.size(companion, Dp.constructor(15.0F)), tint, composer, 432, 0);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.paste_from_clipboard, composer, 0), null, colors.getOnAccentContainer(), null, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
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

    /**
     * Called by the panel content lambda in editBookCoverOverlayPanel. Its order (colors, title,
     * coverLabel, coverStyle ...) differs from the panel's own signature, and several neighbours
     * share String or Function1 types.
     */
    public static Unit invokeEditPanelContent(ReaderColors colors, String title, String coverLabel, int coverStyle, Function1 onTitleChange, String author, Function1 onAuthorChange, Function1 onSelectCoverStyle, String recordType,
            Function1 onSelectRecordType, Function0 onDismiss, Function0 onSave, Composer composer, int changed) {
        return editPanelContent(colors, title, coverLabel, coverStyle, onTitleChange, author, onAuthorChange, onSelectCoverStyle, recordType, onSelectRecordType, onDismiss, onSave, composer, changed);
    }

    /**
     * Renders the cancel string for the paste panel's dismiss button, the same way editCoverFooter
     * does for the edit panel.
     */
    private static final Unit pasteHint(ReaderColors colors, androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int changed) {
        buttonScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(553965914, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PasteNewBookOverlayPanel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookshelfTab.kt:645)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, colors.getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the clipboard chip's content lambda in the paste panel.
     */
    public static Unit invokePastePanelHeaderAction(ReaderColors colors, Composer composer, int changed) {
        return pastePanelHeaderAction(colors, composer, changed);
    }

    /**
     * Public bridge to the private bookShelfCard for callers outside this class. All arguments,
     * including the caller's changed bits, pass through unchanged.
     */
    public static final void access$bookShelfCard(BookRecord record, ReaderColors colors, Function0 onRead, Function0 onSpeed, Function0 onProgress, Function0 onTogglePin, Function0 onBookmarks, Composer composer, int changed) {
        bookShelfCard(record, colors, onRead, onSpeed, onProgress, onTogglePin, onBookmarks, composer, changed);
    }

    /**
     * changed is passed as RecomposeScopeImplKt.updateChangedFlags(changed | 1), so bit 0 is set before RecomposeScopeImplKt.updateChangedFlags sees it; changed1 goes
     * through RecomposeScopeImplKt.updateChangedFlags without that bit. force is not read.
     */
    public static Unit recomposeEditBookCoverOverlayPanel(String title, String author, String recordType, int coverStyle, String coverLabel, ReaderColors colors, Function1 onTitleChange, Function1 onAuthorChange, Function1 onSelectRecordType, Function1 onSelectCoverStyle, Function0 onDismiss,
            Function0 onSave, int changed, int changed1, Composer composer, int force) {
        editBookCoverOverlayPanel(title, author, recordType, coverStyle, coverLabel, colors, onTitleChange, onAuthorChange, onSelectRecordType, onSelectCoverStyle, onDismiss, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Card body: a column holding a top row (cover plus an info column with the title row, author
     * and size line, stats row and progress bar), then a row of five action chips. Everything is
     * read from record on each draw, and the only value built in this body is the cached progress
     * lambda. Each action chip's content is a separate bridge whose ComposableLambdaKt.rememberComposableLambda key matches the ComposerKt.traceEventStart
     * key in that bridge's target.
     */
    public static Unit bookShelfCardContent(BookRecord record, ReaderColors colors, Function0 onRead, Function0 onSpeed, Function0 onProgress, Function0 onTogglePin, Function0 onBookmarks, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(607218062, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.BookShelfCard.<anonymous> (BookshelfTab.kt:304)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // PaddingKt.padding gets 14 on top of SizeKt.fillMaxWidth$default's modifier.
            Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructor(14.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            HorizontalOrVertical columnSpacing = arrangement.spacedBy(Dp.constructor(12.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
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
            Updater.set(updater, columnPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, nodeOps.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier topRow = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            // Top row with 12-unit spacing and Alignment.Companion.getTop() alignment, so the cover and the info
            // column line up the same way the hero buttons do.
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(12.0F)), alignment.getTop(), composer, 54);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, topRow);
            Function0 factory1 = nodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory1);
            } else {
                composer.useNode();
            }
            Composer updater1 = Updater.constructor(composer);
            Updater.set(updater1, topRowPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater1, localMap1, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater1, hashCode1, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater1, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater1, materialized1, nodeOps.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The cover gets the record's title, its encoding type's label and
            // getCoverColorIndex(). The three 0.0F and null values fall under the 56 default mask.
            CommonBadgesKt.BookCover(record.getTitle(), record.getEncodingType().getLabel(), record.getCoverColorIndex(), null, 0.0F, 0.0F,
                    composer, 0, 56);
            // The info column takes the 1.0F RowScope.weight$default value in the top row, beside the cover.
            Modifier infoModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.constructor(5.0F)), alignment.getStart(), composer, 6);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, infoModifier);
            Function0 factory2 = nodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = Updater.constructor(composer);
            Updater.set(updater2, infoPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater2, localMap2, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater2, hashCode2, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater2, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater2, materialized2, nodeOps.getSetModifier());
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // Title row: an optional pinned badge and then the title, with 6-unit spacing.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(6.0F)), verticalAlignment, composer, 54);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory3 = nodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Composer updater3 = Updater.constructor(composer);
            Updater.set(updater3, titlePolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater3, localMap3, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater3, hashCode3, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater3, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater3, materialized3, nodeOps.getSetModifier());
            // The pinned branch wraps the badge box in startReplaceGroup(-935657947) and endReplaceGroup(). The else branch
            // calls startReplaceGroup(-934955456) and then endReplaceGroup() with nothing in between, so both paths call startReplaceGroup and endReplaceGroup
            // exactly once.
            if (record.getPinned()) {
                composer.startReplaceGroup(-935657947);
                // Badge box: a 5-unit RoundedCornerShapeKt.RoundedCornerShape shape via ClipKt.clip, accentContainer fill, and 5 and 2
                // from PaddingKt.padding.
                Modifier badge = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(5.0F))), colors.getAccentContainer(), null, 2, null), Dp.constructor(5.0F), Dp.constructor(2.0F));
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int badgeHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
                Function0 badgeFactory = nodeOps.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                Composer badgeUpdater = Updater.constructor(composer);
                Updater.set(badgeUpdater, badgePolicy, nodeOps.getSetMeasurePolicy());
                Updater.set(badgeUpdater, badgeLocalMap, nodeOps.getSetResolvedCompositionLocals());
                Updater.set(badgeUpdater, badgeHashCode, nodeOps.getSetCompositeKeyHash());
                Updater.init(badgeUpdater, nodeOps.getApplyOnDeferredCompositeKeyHash());
                Updater.set(badgeUpdater, badgeMaterialized, nodeOps.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                TextKt.Text(StringResources_androidKt.stringResource(R.string.pinned_badge, composer, 0), null, colors.getOnAccentContainer(), null, TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-934955456);
                composer.endReplaceGroup();
            }
            String title = record.getTitle();
            long titleColor = colors.getTextPrimary();
            long titleSize = TextUnitKt.getSp(15);
            FontWeight.Companion weights = FontWeight.Companion;
            FontWeight titleWeight = weights.getBold();
            TextOverflow.Companion overflows = TextOverflow.Companion;
            int ellipsis = overflows.getEllipsis();
            // The title gets the 1.0F RowScope.weight$default value within the title row, plus TextOverflow.Companion.getEllipsis() and 2 in
            // the positions the author line fills with TextOverflow.Companion.getEllipsis() and 1.
            TextKt.Text(title, RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), titleColor, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, ellipsis,
                    false, 2, 0, null, null, composer, 1597440, 24960, 241576);
            composer.endNode();
            String author = record.getAuthor();
            TextCodecAndParser parser = TextCodecAndParser.INSTANCE;
            // Author and formatted size joined with " · ": for author A and formatByteSize output
            // S the text is "A · S". An empty author gives a line that starts with the separator.
            TextKt.Text(author + " \u00b7 " + parser.formatByteSize(record.getFileSize()), null, colors.getTextSecondary(), null, TextUnitKt.getSp(12), null,
                    null, null, 0L, null, null, 0L, overflows.getEllipsis(), false, 1, 0, null, null, composer, 24576, 24960, 241642);
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(8.0F)), alignment.getCenterVertically(), composer, 54);
            int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory4 = nodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            Composer updater4 = Updater.constructor(composer);
            Updater.set(updater4, statsPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater4, localMap4, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater4, hashCode4, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater4, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater4, materialized4, nodeOps.getSetModifier());
            // Three stats in one row: the chapter count through StringResources_androidKt.stringResource, formatCharCount of
            // getCharCount(), and the raw getProgressPercent(). Example: the text shows 37 while
            // the bar below gets 0.37F.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.chapter_count, new Object[]{record.getChapterCount()}, composer, 0), null, colors.getOnAccentContainer(), null, TextUnitKt.getSp(11), null,
                    weights.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.char_count, new Object[]{parser.formatCharCount(record.getCharCount())}, composer, 0), null, colors.getTextSecondary(), null,
                    TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.progress_percent, new Object[]{record.getProgressPercent()}, composer, 0), null, colors.getTextSecondary(), null, TextUnitKt.getSp(11), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the stats row; the progress bar that follows is a child of the info column.
            composer.endNode();
            // The progress lambda captures record, so a change reported by changedInstance(record) rebuilds it.
            // ProgressIndicatorKt.LinearProgressIndicator receives the lambda, not a number, and readProgressFraction runs only when it
            // is called.
            boolean recordChanged = composer.changedInstance(record);
            Object progress = composer.rememberedValue();
            if (recordChanged || progress == Composer.Companion.getEmpty()) {
                progress = (Function0) () -> readProgressFraction(record);
                composer.updateRememberedValue(progress);
            }
            // ProgressIndicatorKt.LinearProgressIndicator gets SizeKt.height with 4 on SizeKt.fillMaxWidth$default's modifier, shaped by a 2-unit RoundedCornerShapeKt.RoundedCornerShape, with accent
            // on surfaceVariant.
            ProgressIndicatorKt.LinearProgressIndicator((Function0) progress, ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructor(4.0F)), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(2.0F))), colors.getAccent(), colors.getSurfaceVariant(), 0,
                    0.0F, null, composer, 0, 112);
            // The first endNode() closes the info column and the second the top row; the action row
            // after them belongs to the outer column.
            composer.endNode();
            composer.endNode();
            // Action chips use the same ScrollKt.horizontalScroll$default and ScrollKt.rememberScrollState wrapping as the category chip row.
            Modifier actionsRow = ScrollKt.horizontalScroll$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(8.0F)), alignment.getCenterVertically(), composer, 54);
            int hashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, actionsRow);
            Function0 factory5 = nodeOps.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory5);
            } else {
                composer.useNode();
            }
            Composer updater5 = Updater.constructor(composer);
            Updater.set(updater5, actionsPolicy, nodeOps.getSetMeasurePolicy());
            Updater.set(updater5, localMap5, nodeOps.getSetResolvedCompositionLocals());
            Updater.set(updater5, hashCode5, nodeOps.getSetCompositeKeyHash());
            Updater.init(updater5, nodeOps.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater5, materialized5, nodeOps.getSetModifier());
            RoundedCornerShape readShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F));
            long readColor = colors.getAccent();
            // Read chip: accent fill and onRead, the same callback as the card container, so a tap
            // on the chip or on the card body both call onRead.
            SurfaceKt.Surface(ClickableKt.clickable$default(companion, false, null, null, null, onRead, 15, null), readShape, readColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(234603578, true, (Function2) (buttonComposer, buttonChanged) -> invokeBookShelfStatRow(colors, (Composer) buttonComposer, (Integer) buttonChanged),
                    composer, 54), composer, 12582912, 120);
            RoundedCornerShape speedShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F));
            long speedColor = colors.getSurfaceVariant();
            SurfaceKt.Surface(ClickableKt.clickable$default(companion, false, null, null, null, onSpeed, 15, null), speedShape, speedColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1669961201, true, (Function2) (buttonComposer, buttonChanged) -> invokeBookShelfSpeedRow(colors, (Composer) buttonComposer, (Integer) buttonChanged),
                    composer, 54), composer, 12582912, 120);
            RoundedCornerShape progressShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F));
            long progressColor = colors.getSurfaceVariant();
            SurfaceKt.Surface(ClickableKt.clickable$default(companion, false, null, null, null, onProgress, 15, null), progressShape, progressColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-45637390, true, (Function2) (buttonComposer, buttonChanged) -> invokeBookShelfProgressRow(colors, (Composer) buttonComposer, (Integer) buttonChanged),
                    composer, 54), composer, 12582912, 120);
            RoundedCornerShape pinShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F));
            long pinColor = colors.getSurfaceVariant();
            // The pin chip's content lambda captures record as well as colors, because its icon
            // and label follow record.getPinned().
            SurfaceKt.Surface(ClickableKt.clickable$default(companion, false, null, null, null, onTogglePin, 15, null), pinShape, pinColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1761235981, true,
                    (Function2) (buttonComposer, buttonChanged) -> invokePinnedStatusBadge(record, colors, (Composer) buttonComposer, (Integer) buttonChanged), composer, 54), composer,
                    12582912, 120);
            RoundedCornerShape bookmarksShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F));
            long bookmarksColor = colors.getDangerContainer();
            // Bookmarks chip: dangerContainer fill; its content draws in danger.
            SurfaceKt.Surface(ClickableKt.clickable$default(companion, false, null, null, null, onBookmarks, 15, null), bookmarksShape, bookmarksColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(818132724, true, (Function2) (buttonComposer, buttonChanged) -> invokeBookShelfCountBadge(colors, (Composer) buttonComposer, (Integer) buttonChanged),
                    composer, 54), composer, 12582912, 120);
            // The first endNode() closes the action row and the second the card's outer column.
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
     * Restart path for bookshelfTabContent: changed is passed as RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1 goes
     * through RecomposeScopeImplKt.updateChangedFlags without that bit, and defaults is passed unchanged so the modifier fallback is
     * chosen again. force is not read.
     */
    public static Unit recomposeBookshelfTabContent(ReaderUiState state, ReaderColors colors, Function0 onImportBook, Function0 onPasteAndContinue, Function1 onSearchBookshelf, Function1 onSelectBookCategory, Function1 onSelectBookSort, Function0 onTrialAction, Function1 onOpenBook, Function1 onSpeedBook, Function1 onProgressBook, Function1 onTogglePin,
            Function1 onBookmarks, Modifier modifier, int changed, int changed1, int defaults, Composer composer, int force) {
        bookshelfTabContent(state, colors, onImportBook, onPasteAndContinue, onSearchBookshelf, onSelectBookCategory, onSelectBookSort, onTrialAction, onOpenBook, onSpeedBook, onProgressBook, onTogglePin, onBookmarks, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart path for bookShelfCard: changed is passed as RecomposeScopeImplKt.updateChangedFlags(changed | 1), and force is not
     * read.
     */
    public static Unit recomposeBookShelfCard(BookRecord record, ReaderColors colors, Function0 onRead, Function0 onSpeed, Function0 onProgress, Function0 onTogglePin, Function0 onBookmarks, int changed, Composer composer, int force) {
        bookShelfCard(record, colors, onRead, onSpeed, onProgress, onTogglePin, onBookmarks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Called by the speed button's content lambda in bookShelfCardContent.
     */
    public static Unit invokeBookShelfSpeedRow(ReaderColors colors, Composer composer, int changed) {
        return bookShelfSpeedRow(colors, composer, changed);
    }

    /**
     * Called by the label lambda of each sort chip in searchFilters.
     */
    public static Unit invokeSortChipLabel(int labelRes, boolean selected, ReaderColors colors, Composer composer, int changed) {
        return sortChipLabel(labelRes, selected, colors, composer, changed);
    }

    /**
     * Called by the label lambda of each category chip in searchFilters.
     */
    public static Unit invokeCategoryChipLabel(int labelRes, boolean selected, ReaderColors colors, Composer composer, int changed) {
        return categoryChipLabel(labelRes, selected, colors, composer, changed);
    }

    /**
     * Called by the paste panel's cancel button content lambda.
     */
    public static Unit invokePasteHint(ReaderColors colors, androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int changed) {
        return pasteHint(colors, buttonScope, composer, changed);
    }

    /**
     * Called by the edit panel's cancel button content lambda.
     */
    public static Unit invokeEditCoverFooter(ReaderColors colors, androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int changed) {
        return editCoverFooter(colors, buttonScope, composer, changed);
    }
}
