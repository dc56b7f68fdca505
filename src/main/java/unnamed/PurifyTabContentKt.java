/*
 * Draws a two-tab purify screen from a ReaderUiState: a header with a tab switcher and one chip
 * per book, then either a rule editor, diff preview and rule list with a purify and export bar, or
 * an encoding intro and encoding list with a convert bar. PurifyTabContent is the entry point; it
 * obtains four local holders (tab index, pattern, replacement, regex flag) and passes them to the
 * nested content functions, which touch them only through the get and set helpers. Every other
 * action leaves through the caller's callbacks, so book, rule, encoding and export changes come
 * back only as a new state.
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
import androidx.compose.material.icons.filled.CompareKt;
import androidx.compose.material.icons.filled.FileDownloadKt;
import androidx.compose.material.icons.filled.FolderOpenKt;
import androidx.compose.material.icons.filled.SwapHorizKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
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
import com.norbelia.text.reader.model.EncodingPreviewItem;
import com.norbelia.text.reader.model.FileExportResult;
import com.norbelia.text.reader.model.ReplaceRuleItem;
import com.norbelia.text.reader.model.TextEncodingType;

import java.util.Iterator;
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
import kotlin.text.StringsKt;

/**
 * Has only static members and no fields, so no state lives here; everything a function needs
 * arrives as a parameter or is captured by the lambdas built inside PurifyTabContent.
 */
public abstract class PurifyTabContentKt {

    /**
     * Public forwarder called from the encoding-tab list lambda in PurifyTabContent; it adds
     * nothing to buildEncodingList, so any change to that method's parameters has to be made here
     * as well.
     */
    public static Unit buildEncodingListLambda(ReaderUiState state, PurifyColors colors, BookRecord record,
            Function1 onEncodingSelect, androidx.compose.foundation.lazy.LazyListScope scope) {
        return buildEncodingList(state, colors, record, onEncodingSelect, scope);
    }

    /**
     * Forwarder called from the bracket preset chip in ruleCreatorCardContent; it only delegates
     * to bracketPresetChipContent with the same three arguments.
     */
    public static Unit bracketPresetChipContentLambda(PurifyColors colors, Composer composer, int changed) {
        return bracketPresetChipContent(colors, composer, changed);
    }

    /**
     * Purify tab: a header with the tab switcher and the book chips, then either the replace rules
     * (tab 0) or the encoding conversion (tab 1), each with its own bottom bar.
     */
    public static final void PurifyTabContent(ReaderUiState state, PurifyColors colors, Function1 onRecordClick,
            Function3 onConfirmRule, Function1 onRuleEdit, Function1 onRuleDelete, Function1 onTrimBlankLinesChange, Function1 onPurifyRecord,
            Function0 onExport, Function1 onEncodingSelect, Function0 onConvertEncoding, Modifier modifier, Composer $composer, int $changed,
            int $changed1, int $default) {
        // Every later call in this method goes through $composer2, not the $composer parameter.
        // The key 915044945 passed here is the same key used in the trace call below, so the two
        // should be changed together.
        Composer $composer2 = $composer.startRestartGroup(915044945);

        // Collect which parameters changed since the last composition
        int $dirty = $changed;
        // Each parameter owns a three-bit slot in $changed, starting at bit 1 for state and moving
        // left by three bits per parameter. When a slot's low two bits are zero, the code runs its
        // own check and writes the upper value (4 for state, 32 for colors, 256 for onRecordClick
        // and so on) when that check returns true, or the lower value (2, 16, 128) otherwise. For
        // state only, bit 8 of the incoming value chooses between changed and changedInstance.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(colors) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onRecordClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onConfirmRule) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onRuleEdit) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onRuleDelete) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onTrimBlankLinesChange) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(onPurifyRecord) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onExport) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changedInstance(onEncodingSelect) ? 536870912 : 268435456;
        }

        // Slots for the two remaining parameters live in a second mask: onConvertEncoding at bits
        // 2 and 4, the modifier at 16 and 32. The slot layout matches the one in $dirty, starting
        // again from bit 1.
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer2.changedInstance(onConvertEncoding) ? 4 : 2;
        }
        // Bit 2048 of $default marks the modifier as omitted. In that case the slot is set to 48
        // (both slot bits) without running any check on the unused argument, and Modifier.Companion replaces
        // it below.
        int defaultModifier = $default & 2048;
        if (defaultModifier != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.changed(modifier) ? 32 : 16;
        }

        Modifier modifier2;
        // The mask 0x12492493 keeps bit 0 plus the middle bit of every slot, and 306783378 equals
        // 0x12492492, which is those same middle bits without bit 0. The first operand is false
        // only when every one of the ten slots recorded its lower value (2, 16, 128, and so on)
        // and bit 0 is clear. The test on $dirty1 does the same with 19 and 18 for its two slots.
        // When shouldExecute returns false, skipToGroupEnd runs instead and none of the content below is emitted.
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 19) != 18, $dirty & 1)) {
            // An omitted modifier is swapped for Modifier.Companion only inside the emitting branch; the skip
            // branch keeps the caller's value as it was passed.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }

            // The trace start is guarded by ComposerKt.isTraceInProgress() and has a matching ComposerKt.traceEventEnd() at the end of this
            // branch, under the same guard; the two have to stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(915044945, $dirty, $dirty1, "com.norbelia.text.reader.ui.tabs.PurifyTabContent (PurifyTab.kt:77)");
            }

            // Selected tab index (0 = replace rules, 1 = encoding)
            Object[] tabKeys = new Object[0];
            // A new factory lambda is created and handed to updateRememberedValue only when rememberedValue() returns the sentinel
            // from composerCompanion.getEmpty(). Otherwise, whatever rememberedValue() returns is cast and used as the
            // factory. The same guard is repeated for each of the four holders.
            Object tabFactory = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (tabFactory == composerCompanion.getEmpty()) {
                tabFactory = (Function0) () -> createTabIndexState();
                $composer2.updateRememberedValue(tabFactory);
            }
            // The empty key array and the flag 48 are passed the same way for all four holders.
            // The MutableIntState result is read with getIntValue() in getTabIndex and written with setIntValue() in setTabIndex;
            // it starts at 0, so the rules tab is the first one shown.
            MutableIntState tabIndexState = (MutableIntState) RememberSaveableKt.rememberSaveable(tabKeys, (Function0) tabFactory, $composer2, 48);

            // Pattern typed by the user
            Object[] patternKeys = new Object[0];
            Object patternFactory = $composer2.rememberedValue();
            if (patternFactory == composerCompanion.getEmpty()) {
                patternFactory = (Function0) () -> createPatternState();
                $composer2.updateRememberedValue(patternFactory);
            }
            // Starts as the empty string from createPatternState. It is shared by the pattern text
            // field, both preset chips and confirmRule, so each of those sees what the others
            // wrote.
            MutableState patternState = (MutableState) RememberSaveableKt.rememberSaveable(patternKeys, (Function0) patternFactory, $composer2, 48);

            // Replacement text
            Object[] replacementKeys = new Object[0];
            Object replacementFactory = $composer2.rememberedValue();
            if (replacementFactory == composerCompanion.getEmpty()) {
                replacementFactory = (Function0) () -> createReplacementState();
                $composer2.updateRememberedValue(replacementFactory);
            }
            // Starts empty. It is written by the replacement field and cleared by both presets and
            // by confirmRule when that method clears the inputs.
            MutableState replacementState = (MutableState) RememberSaveableKt.rememberSaveable(replacementKeys, (Function0) replacementFactory, $composer2, 48);

            // Whether the pattern is a regular expression
            Object[] flagKeys = new Object[0];
            Object flagFactory = $composer2.rememberedValue();
            if (flagFactory == composerCompanion.getEmpty()) {
                flagFactory = (Function0) () -> createFlagState();
                $composer2.updateRememberedValue(flagFactory);
            }
            // Starts as Boolean.FALSE. It is read and written through getFlagValue and
            // setFlagValue by the row tap, the checkbox-style control, both presets and
            // confirmRule.
            MutableState flagState = (MutableState) RememberSaveableKt.rememberSaveable(flagKeys, (Function0) flagFactory, $composer2, 48);

            // Current book, falling back to the first one
            Iterator iterator = state.getBooks().iterator();
            // This is a linear search that stops at the first book whose id passes Intrinsics.areEqual against
            // the session's current book id. For example, with books [A, B] and a current id equal
            // to B's, element ends as B. With an empty list, or when no id matches, the loop
            // leaves element null.
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!Intrinsics.areEqual(((BookRecord) element).getId(), state.getPurifyState().getCurrentBookId()));
            BookRecord currentRecord = (BookRecord) element;
            // activeRecord may still be null. The chips, the encoding intro card and both bottom
            // bars all check for null rather than assuming a book exists.
            BookRecord activeRecord = currentRecord == null ? CollectionsKt.firstOrNull(state.getBooks()) : currentRecord;

            // The preset pattern is resolved once per composition from a string resource. It is
            // captured by applyPresetPattern and also included in the rule list's rebuild test, so
            // a new resource value reaches the lambdas.
            String presetPattern = StringResources_androidKt.stringResource(R.string.purify_preset_pattern, $composer2, 0);

            // Main column
            Modifier columnModifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(modifier2, 0.0F, 1, null), colors.getBackground(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer2, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            // Each layout node in this file repeats one sequence: build the policy, hash, local
            // map and materialized modifier; call ComposablesKt.invalidApplier() if getApplier() is null; call startReusableNode(); then either
            // insert with createNode(constructor) when getInserting() is true or call useNode(); then apply the five Updater
            // setters in a fixed order. Each such node must later be closed by exactly one endNode().
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructor($composer2);
            Updater.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(updater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Header
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header is drawn on the surface color, with 10 units of spacing between its
            // children (the tab row and the chip row).
            Modifier headerModifier = PaddingKt.padding(BackgroundKt.background$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), colors.getSurface(), null, 2,
                    null), Dp.constructor(16.0F), Dp.constructor(10.0F));
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.constructor(10.0F)), alignment.getStart(), $composer2, 6);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap headerLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer2, headerModifier);
            Function0 headerConstructor = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(headerConstructor);
            } else {
                $composer2.useNode();
            }
            Composer headerUpdater = Updater.constructor($composer2);
            Updater.set(headerUpdater, headerPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(headerUpdater, headerLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(headerUpdater, headerKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(headerUpdater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(headerUpdater, headerMaterialized, uiNode.getSetModifier());

            // Tab switcher
            Modifier tabRowModifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(12.0F))),
                    colors.getSurfaceVariant(), null, 2, null), Dp.constructor(3.0F));
            MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(4.0F)), alignment.getTop(), $composer2, 6);
            int tabRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap tabRowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier tabRowMaterialized = ComposedModifierKt.materializeModifier($composer2, tabRowModifier);
            Function0 tabRowConstructor = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(tabRowConstructor);
            } else {
                $composer2.useNode();
            }
            Composer tabRowUpdater = Updater.constructor($composer2);
            Updater.set(tabRowUpdater, tabRowPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(tabRowUpdater, tabRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(tabRowUpdater, tabRowKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(tabRowUpdater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(tabRowUpdater, tabRowMaterialized, uiNode.getSetModifier());
            RowScopeInstance tabRowScope = RowScopeInstance.INSTANCE;
            // This group wraps the whole tab loop and is closed by the endReplaceGroup() just after the loop,
            // before the endNode() that closes the tab row.
            $composer2.startReplaceGroup(-1074098505);
            // component1() of each pair is the tab index and component2() is the string resource of its label. Index
            // 0 must stay paired with the rules label, because the body below shows the rules
            // branch only for index 0 and the encoding branch for any other value.
            for (Pair tab : CollectionsKt.listOf(new Pair[]{TuplesKt.to(0, R.string.purify_tab_rules),
                    TuplesKt.to(1, R.string.purify_tab_encoding)})) {
                int index = ((Number) tab.component1()).intValue();
                int labelId = ((Number) tab.component2()).intValue();
                // Compared against the holder on every composition, so a tap recolors both boxes:
                // the selected one uses primary and onPrimary, the other uses surfaceVariant and
                // onSurfaceVariant.
                boolean selected = getTabIndex(tabIndexState) == index;
                // Both tab boxes pass the same 1.0F to RowScope.weight$default and the same 9-unit rounded clip, so
                // they are built identically except for color and label.
                Modifier tabBackground = BackgroundKt.background$default(ClipKt.clip(RowScope.weight$default(tabRowScope, Modifier.Companion, 1.0F, false, 2, null),
                        RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(9.0F))), selected ? colors.getPrimary() : colors.getSurfaceVariant(), null, 2, null);
                // index is part of the rebuild test because each tab's click lambda captures its
                // own index; without that check, a lambda returned by rememberedValue() could keep a different
                // tab's index.
                boolean tabChanged = $composer2.changed(tabIndexState) | $composer2.changed(index);
                Object onTabClick = $composer2.rememberedValue();
                if (tabChanged || onTabClick == Composer.Companion.getEmpty()) {
                    onTabClick = (Function0) () -> selectTab(index, tabIndexState);
                    $composer2.updateRememberedValue(onTabClick);
                }
                // The click handler is attached before the 8-unit padding is applied, so the
                // padded area around the label is also clickable.
                Modifier tabModifier = PaddingKt.padding$default(ClickableKt.clickable$default(tabBackground, false, null, null, null, (Function0) onTabClick, 15, null),
                        0.0F, Dp.constructor(8.0F), 1, null);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer2, tabModifier);
                ComposeUiNode.Companion boxUiNode = ComposeUiNode.Companion;
                Function0 boxConstructor = boxUiNode.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(boxConstructor);
                } else {
                    $composer2.useNode();
                }
                Composer boxUpdater = Updater.constructor($composer2);
                Updater.set(boxUpdater, boxPolicy, boxUiNode.getSetMeasurePolicy());
                Updater.set(boxUpdater, boxLocalMap, boxUiNode.getSetResolvedCompositionLocals());
                Updater.set(boxUpdater, boxKeyHash, boxUiNode.getSetCompositeKeyHash());
                Updater.init(boxUpdater, boxUiNode.getApplyOnDeferredCompositeKeyHash());
                Updater.set(boxUpdater, boxMaterialized, boxUiNode.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The label is 13 units in size, with weight getBold(); its color follows selected, like
                // the background.
                TextKt.Text(StringResources_androidKt.stringResource(labelId, $composer2, 0), null, selected ? colors.getOnPrimary() : colors.getOnSurfaceVariant(),
                        null, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer2, 1597440, 0, 262058);
                // Closes the box node opened for this tab; each loop pass opens and closes exactly
                // one box.
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();

            // Book chips
            if (!state.getBooks().isEmpty()) {
                $composer2.startReplaceGroup(566927206);
                // The chip row takes the full width and is passed ScrollKt.rememberScrollState(0, ...); the chips keep
                // their own size and sit 8 units apart after the label text.
                Modifier chipRowModifier = ScrollKt.horizontalScroll$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), ScrollKt.rememberScrollState(0, $composer2, 0, 1), false, null,
                        false, 14, null);
                MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(8.0F)), Alignment.Companion.getCenterVertically(), $composer2, 54);
                int chipRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                CompositionLocalMap chipRowLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier($composer2, chipRowModifier);
                ComposeUiNode.Companion chipRowUiNode = ComposeUiNode.Companion;
                Function0 chipRowConstructor = chipRowUiNode.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(chipRowConstructor);
                } else {
                    $composer2.useNode();
                }
                Composer chipRowUpdater = Updater.constructor($composer2);
                Updater.set(chipRowUpdater, chipRowPolicy, chipRowUiNode.getSetMeasurePolicy());
                Updater.set(chipRowUpdater, chipRowLocalMap, chipRowUiNode.getSetResolvedCompositionLocals());
                Updater.set(chipRowUpdater, chipRowKeyHash, chipRowUiNode.getSetCompositeKeyHash());
                Updater.init(chipRowUpdater, chipRowUiNode.getApplyOnDeferredCompositeKeyHash());
                Updater.set(chipRowUpdater, chipRowMaterialized, chipRowUiNode.getSetModifier());
                RowScopeInstance chipRowScope = RowScopeInstance.INSTANCE;
                // This label sits in front of the chips, at 12 units with weight getMedium().
                TextKt.Text(StringResources_androidKt.stringResource(R.string.purify_book_label, $composer2, 0), null, colors.getOnSurfaceVariant(), null,
                        TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                        1597440, 0, 262058);
                $composer2.startReplaceGroup(1242772866);
                for (BookRecord bookRecord : state.getBooks()) {
                    // The chip is compared against activeRecord, not against the session id, so
                    // when the current id matches no book, the fallback record's chip is the one
                    // shown as selected.
                    boolean selected2 = Intrinsics.areEqual(activeRecord != null ? activeRecord.getId() : null, bookRecord.getId());
                    RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(14.0F));
                    long chipColor = selected2 ? colors.getPrimaryContainer() : colors.getSurfaceVariant();
                    BorderStroke chipBorder = BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), selected2 ? colors.getPrimary() : colors.getOutline());
                    Modifier.Companion chipModifier = Modifier.Companion;
                    // 0x380 is onRecordClick's slot (128 + 256 + 512); a slot value of exactly 256
                    // counts as changed. Together with the changedInstance(bookRecord) check, this rebuilds the
                    // lambda whenever either of its two captured values changes.
                    boolean chipChanged = ($dirty & 0x380) == 256 | $composer2.changedInstance(bookRecord);
                    Object onChipClick = $composer2.rememberedValue();
                    if (chipChanged || onChipClick == Composer.Companion.getEmpty()) {
                        // Only the record's id is sent to onRecordClick, so the caller decides
                        // whether the current book changes.
                        onChipClick = (Function0) () -> emitRecordId(onRecordClick, bookRecord);
                        $composer2.updateRememberedValue(onChipClick);
                    }
                    // A selected chip uses primaryContainer with a 1-unit primary border; the
                    // others use surfaceVariant with an outline border. The shape is rounded at 14
                    // units.
                    SurfaceKt.Surface(ClickableKt.clickable$default(chipModifier, false, null, null, null, (Function0) onChipClick, 15, null), chipShape, chipColor,
                            0L, 0.0F, 0.0F, chipBorder,
                            ComposableLambdaKt.rememberComposableLambda(-1033960280, true,
                            (Function2) (contentComposer, contentChanged) -> recordChipContentLambda(bookRecord, selected2, colors,
                            (Composer) contentComposer, (Integer) contentChanged),
                            $composer2, 54), $composer2, 12582912, 56);
                }
                // The closes here run in nesting order: endReplaceGroup() for the per-book loop group, endNode() for
                // the chip row node, then endReplaceGroup() for the non-empty branch group.
                $composer2.endReplaceGroup();
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(568640669);
                $composer2.endReplaceGroup();
            }
            // Closes the header column, which is the only node left open after the chip branch.
            $composer2.endNode();

            // Never reassigned. It serves as the false operand of the two ternaries in the list
            // rebuild tests below, so each of those ternaries reduces to its own comparison.
            boolean unchanged = false;
            long dividerColor = colors.getOutline();
            // This divider in the outline color separates the header from whichever tab body
            // follows.
            DividerKt.HorizontalDivider(null, 0.0F, dividerColor, $composer2, 0, 3);
            if (getTabIndex(tabIndexState) == 0) {
                // Replace rules tab
                $composer2.startReplaceGroup(223615502);
                Modifier.Companion listModifier = Modifier.Companion;
                Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(ColumnScope.weight$default(columnScope, listModifier, 1.0F, false, 2, null), 0.0F, 1, null);
                PaddingValues paddingValues = PaddingKt.PaddingValues(Dp.constructor(16.0F), Dp.constructor(12.0F));
                HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(Dp.constructor(12.0F));
                // The test is built with | rather than ||, so every check runs each time. The mask
                // tests follow the slot layout: 0x70 == 32 for colors, 0x1c00 == 2048 for
                // onConfirmRule, 0xe == 4 or bit 8 with changedInstance for state, 0x380000 == 1048576 for
                // onTrimBlankLinesChange, 0xe000 == 16384 for onRuleEdit and 0x70000 == 131072 for
                // onRuleDelete. Any new value captured by ruleList needs a check here too, or the
                // lambda returned by rememberedValue() keeps the old one.
                boolean listChanged = ($dirty & 0x70) == 32 | $composer2.changed(patternState) | $composer2.changed(replacementState)
                        | $composer2.changed(flagState) | ($dirty & 0x1c00) == 2048 | $composer2.changed(presetPattern)
                        | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(state))
                        | (0x380000 & $dirty) == 1048576 | (0xe000 & $dirty) == 16384
                        | (($dirty & 0x70000) == 131072 ? true : unchanged);
                Object listContent = $composer2.rememberedValue();
                if (listChanged || listContent == Composer.Companion.getEmpty()) {
                    // The stored lambda receives the list scope and fills it through buildRuleList
                    // with every value it captured at creation.
                    Function1 ruleList = listScope -> buildRuleListLambda(state, colors, patternState, replacementState,
                            flagState, onConfirmRule, presetPattern, onTrimBlankLinesChange, onRuleEdit, onRuleDelete,
                            (androidx.compose.foundation.lazy.LazyListScope) listScope);
                    $composer2.updateRememberedValue(ruleList);
                    listContent = ruleList;
                }
                // The rule list gets 16 and 12 units of content padding and 12 units between
                // items. The modifier above is built in columnScope with 1.0F, which keeps room
                // for the bottom bar that follows.
                LazyDslKt.LazyColumn(fillMaxWidth, null, paddingValues, false, spacedBy, null, null, false, null, (Function1) listContent,
                        $composer2, 24960, 490);
                // The bar receives activeRecord, which may be null, together with state, so it can
                // enable the purify button and decide whether to show the export badge.
                SurfaceKt.Surface(SizeKt.fillMaxWidth$default(listModifier, 0.0F, 1, null), null, colors.getSurface(), 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(572975397, true,
                        (Function2) (contentComposer, contentChanged) -> rulesBottomBarContentLambda(colors, activeRecord, onPurifyRecord,
                        state, onExport, (Composer) contentComposer, (Integer) contentChanged),
                        $composer2, 54), $composer2, 12582918, 122);
                $composer2.endReplaceGroup();
            } else {
                // Encoding tab
                $composer2.startReplaceGroup(243447101);
                Modifier.Companion listModifier = Modifier.Companion;
                Modifier fillMaxWidth2 = SizeKt.fillMaxWidth$default(ColumnScope.weight$default(columnScope, listModifier, 1.0F, false, 2, null), 0.0F, 1, null);
                PaddingValues paddingValues2 = PaddingKt.PaddingValues(Dp.constructor(16.0F), Dp.constructor(12.0F));
                HorizontalOrVertical spacedBy2 = Arrangement.INSTANCE.spacedBy(Dp.constructor(10.0F));
                // This list captures fewer values than the rules list, so only colors,
                // activeRecord, state and onEncodingSelect (slot 0x70000000 == 536870912) are
                // tested. The pattern holders are not used on this tab.
                boolean listChanged2 = ($dirty & 0x70) == 32 | $composer2.changedInstance(activeRecord)
                        | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(state))
                        | (($dirty & 0x70000000) == 536870912 ? true : unchanged);
                Object listContent2 = $composer2.rememberedValue();
                if (listChanged2 || listContent2 == Composer.Companion.getEmpty()) {
                    // The lambda passes activeRecord to the intro card and onEncodingSelect to
                    // every encoding row.
                    listContent2 = (Function1) listScope -> buildEncodingListLambda(state, colors, activeRecord,
                            onEncodingSelect, (androidx.compose.foundation.lazy.LazyListScope) listScope);
                    $composer2.updateRememberedValue(listContent2);
                }
                // Same padding as the rules list, with 10 units between items instead of 12.
                LazyDslKt.LazyColumn(fillMaxWidth2, null, paddingValues2, false, spacedBy2, null, null, false, null,
                        (Function1) listContent2, $composer2, 24960, 490);
                // This bottom bar receives onConvertEncoding directly; the only guard against a
                // missing book is the enabled flag computed inside.
                SurfaceKt.Surface(SizeKt.fillMaxWidth$default(listModifier, 0.0F, 1, null), null, colors.getSurface(), 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(541335740, true,
                        (Function2) (contentComposer, contentChanged) -> encodingBottomBarContentLambda(colors, activeRecord,
                        onConvertEncoding, state, (Composer) contentComposer, (Integer) contentChanged),
                        $composer2, 54), $composer2, 12582918, 122);
                $composer2.endReplaceGroup();
            }
            // Closes the outer column; every startReusableNode() opened in this method has been closed by its endNode()
            // once this runs.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // In the skip path, modifier2 keeps the caller's value, even when the default bit is
            // set, so the restart lambda below passes the argument through unchanged.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }

        // The restart lambda is registered only when endRestartGroup() returns a non-null value. It passes back
        // the original $changed, $changed1 and $default, not the computed $dirty values.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is assigned in two branches, so Java does not treat it as effectively
            // final; this single-assignment copy is what lets the lambda capture it.
            Modifier modifier5 = modifier2;
            endRestartGroup.updateScope((nextComposer, nextChanged) -> restartPurifyTabContent(state, colors, onRecordClick, onConfirmRule,
                    onRuleEdit, onRuleDelete, onTrimBlankLinesChange, onPurifyRecord, onExport, onEncodingSelect,
                    onConvertEncoding, modifier5, $changed, $changed1, $default, nextComposer, nextChanged));
        }
    }

    /**
     * Starting at 0 opens the screen on the rules tab, since the body tests the index against 0.
     */
    private static final MutableIntState createTabIndexState() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }

    private static final int getTabIndex(MutableIntState tabIndexState) {
        return tabIndexState.getIntValue();
    }

    /**
     * The cast unboxes the value, so the holder must only ever contain a Boolean; createFlagState
     * and setFlagValue are the only writers and both store one.
     */
    private static final boolean getFlagValue(MutableState flagState) {
        return (Boolean) flagState.getValue();
    }

    private static final void setFlagValue(MutableState flagState, boolean value) {
        flagState.setValue(value);
    }

    /**
     * Returns Unit.INSTANCE because the click lambdas built in PurifyTabContent must return that type; the
     * index is written through setTabIndex.
     */
    private static final Unit selectTab(int index, MutableIntState tabIndexState) {
        setTabIndex(tabIndexState, index);
        return Unit.INSTANCE;
    }

    /**
     * Only the id leaves this file; the BookRecord itself is never passed to onRecordClick.
     */
    private static final Unit emitRecordId(Function1 onRecordClick, BookRecord bookRecord) {
        onRecordClick.invoke(bookRecord.getId());
        return Unit.INSTANCE;
    }

    /**
     * Runs only when shouldExecute accepts (changed & 3) != 2; otherwise skipToGroupEnd is called. The title is drawn with
     * 10 and 5 units of padding; a selected chip uses onPrimaryContainer and weight getBold(), an
     * unselected one uses onSurfaceVariant and weight getNormal().
     */
    private static final Unit recordChipContent(BookRecord record, boolean selected, PurifyColors colors,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1033960280, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:154)");
            }
            String title = record.getTitle();
            long textColor = selected ? colors.getOnPrimaryContainer() : colors.getOnSurfaceVariant();
            long fontSize = TextUnitKt.getSp(12);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight fontWeight = selected ? fontWeights.getBold() : fontWeights.getNormal();
            int overflow = TextOverflow.Companion.getEllipsis();
            TextKt.Text(title, PaddingKt.padding(Modifier.Companion, Dp.constructor(10.0F), Dp.constructor(5.0F)), textColor, null, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, overflow, false, 1, 0, null, null, composer, 24624, 24960, 241576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit buildRuleList(ReaderUiState state, PurifyColors colors, MutableState patternState,
            MutableState replacementState, MutableState flagState, Function3 onConfirmRule, String presetPattern, Function1 onTrimBlankLinesChange,
            Function1 onRuleEdit, Function1 onRuleDelete, androidx.compose.foundation.lazy.LazyListScope scope) {
        // The creator card and the diff preview come first, under the fixed keys "rule_creator"
        // and "diff_preview", so they stay above every rule row.
        LazyListScope.item$default(scope, "rule_creator", null,
                ComposableLambdaKt.composableLambdaInstance(-1683940181, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> ruleCreatorItemLambda(colors, patternState, replacementState,
                flagState, onConfirmRule, presetPattern, state, onTrimBlankLinesChange, (LazyItemScope) itemScope, (Composer) itemComposer,
                (Integer) itemChanged)), 2, null);
        LazyListScope.item$default(scope, "diff_preview", null,
                ComposableLambdaKt.composableLambdaInstance(52551060, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> diffPreviewItemLambda(colors, state, (LazyItemScope) itemScope, (Composer) itemComposer,
                (Integer) itemChanged)), 2, null);
        // After the two fixed items, one item is added per rule. Keys come from ruleItemKey, which
        // uses only the rule id, so ids must be distinct for rows to keep their own keys.
        List rules = state.getRules();
        Function2 keyFactory = (index, rule) -> ruleItemKeyLambda((Integer) index, (ReplaceRuleItem) rule);
        scope.items(rules.size(), new IndexedItemMapper(keyFactory, rules), new NullItemKeyMapper(rules),
                (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ReplaceRuleItemRenderer(rules, state, colors, onRuleEdit, onRuleDelete)));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the creator in a full-width surface with a 16-unit rounded shape and a 1-unit outline
     * border; the fields themselves are drawn by ruleCreatorCardContent.
     */
    private static final Unit ruleCreatorItem(PurifyColors colors, MutableState patternState, MutableState replacementState,
            MutableState flagState, Function3 onConfirmRule, String presetPattern, ReaderUiState state, Function1 onTrimBlankLinesChange,
            LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1683940181, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:181)");
            }
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(16.0F)), colors.getSurface(), 0L, 0.0F, 0.0F,
                    BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), colors.getOutline()),
                    ComposableLambdaKt.rememberComposableLambda(-1211664, true,
                    (Function2) (contentComposer, contentChanged) -> ruleCreatorCardContentLambda(patternState, colors, replacementState,
                    flagState, onConfirmRule, presetPattern, state, onTrimBlankLinesChange, (Composer) contentComposer,
                    (Integer) contentChanged), composer, 54), composer, 12582918, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one column, with 14 units of padding and 10 units between rows, in this order:
     * pattern field, replacement field, regex option with confirm button, preset chips, trim
     * switch. Each row node is closed before the next one opens.
     */
    private static final Unit ruleCreatorCardContent(MutableState patternState, PurifyColors colors, MutableState replacementState,
            MutableState flagState, Function3 onConfirmRule, String presetPattern, ReaderUiState state, Function1 onTrimBlankLinesChange,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1211664, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:187)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardPadding = PaddingKt.padding(modifierCompanion, Dp.constructor(14.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            HorizontalOrVertical spacing = arrangement.spacedBy(Dp.constructor(10.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), composer, 6);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardPadding);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(updater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Pattern input
            String pattern = getPattern(patternState);
            boolean patternChanged = composer.changed(patternState);
            Object onPatternInput = composer.rememberedValue();
            if (patternChanged || onPatternInput == Composer.Companion.getEmpty()) {
                onPatternInput = (Function1) text -> updatePatternLambda(patternState, (String) text);
                composer.updateRememberedValue(onPatternInput);
            }
            // All optional arguments are left to the bitmask 16368 passed at the end; only the
            // value, callback, label and colors are supplied.
            CommonBadgesKt.PrivacySafeInputBox(pattern, (Function1) onPatternInput,
                    StringResources_androidKt.stringResource(R.string.purify_pattern_label, composer, 0), colors.getPalette(), null, null, false, 0.0F, 0, null,
                    null, 0L, 0L, 0L, composer, 0, 0, 16368);

            // Replacement input
            String replacement = getReplacement(replacementState);
            boolean replacementChanged = composer.changed(replacementState);
            Object onReplacementInput = composer.rememberedValue();
            if (replacementChanged || onReplacementInput == Composer.Companion.getEmpty()) {
                onReplacementInput = (Function1) text -> updateReplacementLambda(replacementState, (String) text);
                composer.updateRememberedValue(onReplacementInput);
            }
            CommonBadgesKt.PrivacySafeInputBox(replacement, (Function1) onReplacementInput,
                    StringResources_androidKt.stringResource(R.string.purify_replacement_label, composer, 0), colors.getPalette(), null, null, false, 0.0F, 0, null,
                    null, 0L, 0L, 0L, composer, 0, 0, 16368);

            // Regex option and confirm button
            Modifier optionRowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Uses arrangement getSpaceBetween() and center alignment to place the regex toggle group and the
            // confirm button as the two children of this row.
            MeasurePolicy optionRowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerVertically, composer, 54);
            int optionRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap optionRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier optionRowMaterialized = ComposedModifierKt.materializeModifier(composer, optionRowModifier);
            Function0 optionRowConstructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(optionRowConstructor);
            } else {
                composer.useNode();
            }
            Composer optionRowUpdater = Updater.constructor(composer);
            Updater.set(optionRowUpdater, optionRowPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(optionRowUpdater, optionRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(optionRowUpdater, optionRowKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(optionRowUpdater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(optionRowUpdater, optionRowMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically2 = alignment.getCenterVertically();
            // The tap on the group calls toggleFlag, and the control inside calls updateFlag with
            // its new value. Both write the same holder, so either one moves the other.
            boolean toggleChanged = composer.changed(flagState);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == Composer.Companion.getEmpty()) {
                onToggle = (Function0) () -> toggleFlag(flagState);
                composer.updateRememberedValue(onToggle);
            }
            Modifier toggleModifier = ClickableKt.clickable$default(modifierCompanion, false, null, null, null, (Function0) onToggle, 15, null);
            MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically2, composer, 48);
            int toggleRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap toggleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier toggleRowMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            Function0 toggleRowConstructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(toggleRowConstructor);
            } else {
                composer.useNode();
            }
            Composer toggleRowUpdater = Updater.constructor(composer);
            Updater.set(toggleRowUpdater, toggleRowPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(toggleRowUpdater, toggleRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(toggleRowUpdater, toggleRowKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(toggleRowUpdater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(toggleRowUpdater, toggleRowMaterialized, uiNode.getSetModifier());
            // This value is read during composition, so the control shows the value the holder had
            // when this card was last composed.
            boolean flagValue = getFlagValue(flagState);
            boolean checkedChanged = composer.changed(flagState);
            Object onCheckedChange = composer.rememberedValue();
            if (checkedChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = (Function1) checked -> updateFlagLambda(flagState, (Boolean) checked);
                composer.updateRememberedValue(onCheckedChange);
            }
            // The control is colored from colors.getPrimary(); all its other color arguments are
            // left as 0L.
            CheckboxKt.Checkbox(flagValue, (Function1) onCheckedChange, null, false,
                    CheckboxDefaults.INSTANCE.colors(colors.getPrimary(), 0L, 0L, 0L, 0L, 0L, composer, 1572864, 62), null, composer, 0, 44);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.purify_regex_option, composer, 0), null, colors.getOnSurface(), null, TextUnitKt.getSp(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the toggle group's row; the option row itself stays open until the confirm
            // button has been added.
            composer.endNode();
            // The confirm lambda captures the callback and all three holders, so all four are
            // tested before the lambda from rememberedValue() is reused.
            boolean confirmChanged = composer.changed(onConfirmRule) | composer.changed(patternState)
                    | composer.changed(replacementState) | composer.changed(flagState);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == Composer.Companion.getEmpty()) {
                onConfirm = (Function0) () -> confirmRule(onConfirmRule, patternState, replacementState, flagState);
                composer.updateRememberedValue(onConfirm);
            }
            // The button label comes from PurifyTabComposableSingletons; the button uses a 10-unit
            // rounded shape and 14 by 6 units of padding.
            ButtonKt.Button((Function0) onConfirm, null, false, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F)),
                    ButtonDefaults.INSTANCE.buttonColors(colors.getPrimary(), colors.getOnPrimary(), 0L, 0L, composer, 24576, 12), null, null,
                    PaddingKt.PaddingValues(Dp.constructor(14.0F), Dp.constructor(6.0F)), null, PurifyTabComposableSingletons.INSTANCE.getConfirmButtonContent(),
                    composer, 817889280, 358);
            // Closes the option row.
            composer.endNode();

            // Preset chips
            Modifier presetRowModifier = ScrollKt.horizontalScroll$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false,
                    null, false, 14, null);
            MeasurePolicy presetRowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(8.0F)), alignment.getTop(), composer, 6);
            int presetRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap presetRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier presetRowMaterialized = ComposedModifierKt.materializeModifier(composer, presetRowModifier);
            Function0 presetRowConstructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(presetRowConstructor);
            } else {
                composer.useNode();
            }
            Composer presetRowUpdater = Updater.constructor(composer);
            Updater.set(presetRowUpdater, presetRowPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(presetRowUpdater, presetRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(presetRowUpdater, presetRowKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(presetRowUpdater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(presetRowUpdater, presetRowMaterialized, uiNode.getSetModifier());
            // The first chip fills in the resource pattern as plain text; its background uses
            // primaryContainer so it stands apart from the bracket chip on surfaceVariant.
            RoundedCornerShape presetShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F));
            long presetColor = colors.getPrimaryContainer();
            // presetPattern is included because the lambda captures the resolved string; a changed
            // resource value would otherwise be dropped.
            boolean presetChanged = composer.changed(patternState) | composer.changed(presetPattern) | composer.changed(replacementState)
                    | composer.changed(flagState);
            Object onPreset = composer.rememberedValue();
            if (presetChanged || onPreset == Composer.Companion.getEmpty()) {
                onPreset = (Function0) () -> applyPresetPattern(presetPattern, patternState, replacementState, flagState);
                composer.updateRememberedValue(onPreset);
            }
            SurfaceKt.Surface(ClickableKt.clickable$default(modifierCompanion, false, null, null, null, (Function0) onPreset, 15, null), presetShape, presetColor,
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(247467420, true,
                    (Function2) (contentComposer, contentChanged) -> presetChipContentLambda(colors, (Composer) contentComposer, (Integer) contentChanged),
                    composer, 54), composer, 12582912, 120);
            RoundedCornerShape bracketShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F));
            long bracketColor = colors.getSurfaceVariant();
            // The bracket preset uses only a literal pattern, so only the three holders are tested
            // here.
            boolean bracketChanged = composer.changed(patternState) | composer.changed(replacementState) | composer.changed(flagState);
            Object onBracketPreset = composer.rememberedValue();
            if (bracketChanged || onBracketPreset == Composer.Companion.getEmpty()) {
                onBracketPreset = (Function0) () -> applyBracketPreset(patternState, replacementState, flagState);
                composer.updateRememberedValue(onBracketPreset);
            }
            SurfaceKt.Surface(ClickableKt.clickable$default(modifierCompanion, false, null, null, null, (Function0) onBracketPreset, 15, null), bracketShape,
                    bracketColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-966419629, true,
                    (Function2) (contentComposer, contentChanged) -> bracketPresetChipContentLambda(colors, (Composer) contentComposer, (Integer) contentChanged),
                    composer, 54), composer, 12582912, 120);
            // Closes the preset chip row.
            composer.endNode();

            // Trim blank lines switch
            Modifier trimRowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical centerVertically3 = alignment.getCenterVertically();
            MeasurePolicy trimRowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerVertically3, composer, 54);
            int trimRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap trimRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier trimRowMaterialized = ComposedModifierKt.materializeModifier(composer, trimRowModifier);
            Function0 trimRowConstructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(trimRowConstructor);
            } else {
                composer.useNode();
            }
            Composer trimRowUpdater = Updater.constructor(composer);
            Updater.set(trimRowUpdater, trimRowPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(trimRowUpdater, trimRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(trimRowUpdater, trimRowKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(trimRowUpdater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(trimRowUpdater, trimRowMaterialized, uiNode.getSetModifier());
            // This label and the switch below sit at opposite ends of a full-width row, using the
            // same getSpaceBetween() arrangement as the option row.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.purify_trim_blank_lines, composer, 0), null, colors.getOnSurfaceVariant(), null,
                    TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    262122);
            // Unlike the regex flag, this switch has no local holder: it shows
            // state.getPurifySettings() and hands every change to onTrimBlankLinesChange, so it
            // only moves once the caller supplies a new state.
            SwitchKt.Switch(state.getPurifySettings().getTrimBlankLines(), onTrimBlankLinesChange, null, null, false,
                    SwitchDefaults.INSTANCE.colors(0L, colors.getPrimary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                    0, 1572864, 65533),
                    null, composer, 0, 92);
            // The first endNode() closes the trim row and the second closes the card column opened at
            // the top of this method.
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
     * Unwraps the text field callback so that only setPattern writes the holder.
     */
    private static final Unit updatePattern(MutableState patternState, String value) {
        setPattern(patternState, value);
        return Unit.INSTANCE;
    }

    private static final Unit updateReplacement(MutableState replacementState, String value) {
        setReplacement(replacementState, value);
        return Unit.INSTANCE;
    }

    /**
     * Reads and then writes the holder in one step. For example, false becomes true; a second tap
     * returns it to false.
     */
    private static final Unit toggleFlag(MutableState flagState) {
        setFlagValue(flagState, !getFlagValue(flagState));
        return Unit.INSTANCE;
    }

    private static final Unit updateFlag(MutableState flagState, boolean value) {
        setFlagValue(flagState, value);
        return Unit.INSTANCE;
    }

    /**
     * The callback always runs first with the current values, even when the pattern is blank. For
     * example, ("foo", "bar", true) is sent, then pattern and replacement become "" while the flag
     * stays true, so the regex mode carries over to the next rule.
     */
    private static final Unit confirmRule(Function3 onConfirmRule, MutableState patternState, MutableState replacementState, MutableState flagState) {
        onConfirmRule.invoke(getPattern(patternState), getReplacement(replacementState), getFlagValue(flagState));
        // Inputs are cleared only when a pattern was entered
        if (!StringsKt.isBlank(getPattern(patternState))) {
            setPattern(patternState, "");
            setReplacement(replacementState, "");
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts the resource pattern in the field, empties the replacement and turns the regex flag
     * off, so the preset is offered as plain text. Nothing is sent to onConfirmRule until the user
     * presses confirm.
     */
    private static final Unit applyPresetPattern(String presetPattern, MutableState patternState, MutableState replacementState,
            MutableState flagState) {
        setPattern(patternState, presetPattern);
        setReplacement(replacementState, "");
        setFlagValue(flagState, false);
        return Unit.INSTANCE;
    }

    /**
     * Chip label at 11 units with weight getSemiBold(), in onPrimaryContainer to match the chip's
     * primaryContainer background.
     */
    private static final Unit presetChipContent(PurifyColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(247467420, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:266)");
            }
            String label = StringResources_androidKt.stringResource(R.string.purify_preset_label, composer, 0);
            long textColor = colors.getOnPrimaryContainer();
            long fontSize = TextUnitKt.getSp(11);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(label, PaddingKt.padding(Modifier.Companion, Dp.constructor(10.0F), Dp.constructor(5.0F)), textColor, null, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Regex preset for short bracketed fragments
    private static final Unit applyBracketPreset(MutableState patternState, MutableState replacementState, MutableState flagState) {
        setPattern(patternState, "\\[[^\\]]{2,24}\\]");
        setReplacement(replacementState, "");
        setFlagValue(flagState, true);
        return Unit.INSTANCE;
    }

    /**
     * Forwarder used by the first preset chip; it only delegates to presetChipContent.
     */
    public static Unit presetChipContentLambda(PurifyColors colors, Composer composer, int changed) {
        return presetChipContent(colors, composer, changed);
    }

    /**
     * Same layout as presetChipContent, but uses onSurfaceVariant and weight getMedium() to match the
     * chip's surfaceVariant background.
     */
    private static final Unit bracketPresetChipContent(PurifyColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-966419629, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:283)");
            }
            String label = StringResources_androidKt.stringResource(R.string.purify_bracket_preset_label, composer, 0);
            long textColor = colors.getOnSurfaceVariant();
            long fontSize = TextUnitKt.getSp(11);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            TextKt.Text(label, PaddingKt.padding(Modifier.Companion, Dp.constructor(10.0F), Dp.constructor(5.0F)), textColor, null, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwarder used by the rules-tab list lambda; its parameter list mirrors buildRuleList
     * exactly and must change with it.
     */
    public static Unit buildRuleListLambda(ReaderUiState state, PurifyColors colors, MutableState patternState,
            MutableState replacementState, MutableState flagState, Function3 onConfirmRule, String presetPattern, Function1 onTrimBlankLinesChange,
            Function1 onRuleEdit, Function1 onRuleDelete, androidx.compose.foundation.lazy.LazyListScope scope) {
        return buildRuleList(state, colors, patternState, replacementState, flagState, onConfirmRule, presetPattern,
                onTrimBlankLinesChange, onRuleEdit, onRuleDelete, scope);
    }

    /**
     * Wraps the preview in a full-width surface with a 14-unit rounded shape and an outline
     * border; the content itself comes from diffPreviewCardContent.
     */
    private static final Unit diffPreviewItem(PurifyColors colors, ReaderUiState state, LazyItemScope itemScope, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(52551060, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:316)");
            }
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(14.0F)), colors.getSurface(), 0L, 0.0F, 0.0F,
                    BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), colors.getOutline()),
                    ComposableLambdaKt.rememberComposableLambda(-2048014695, true,
                    (Function2) (contentComposer, contentChanged) -> diffPreviewCardContentLambda(state, colors, (Composer) contentComposer,
                    (Integer) contentChanged), composer, 54), composer,
                    12582918, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a column (14 units of padding, 8 units of spacing) with a title row, a summary line,
     * and then either an empty message or the before and after boxes. Which one is shown depends
     * only on the session's diff preview.
     */
    private static final Unit diffPreviewCardContent(ReaderUiState state, PurifyColors colors, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2048014695, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:322)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardPadding = PaddingKt.padding(modifierCompanion, Dp.constructor(14.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            HorizontalOrVertical spacing = arrangement.spacedBy(Dp.constructor(8.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), composer, 6);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardPadding);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(updater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Title row
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(6.0F)), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 titleRowConstructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleRowConstructor);
            } else {
                composer.useNode();
            }
            Composer titleRowUpdater = Updater.constructor(composer);
            Updater.set(titleRowUpdater, titleRowPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(titleRowUpdater, titleRowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(titleRowUpdater, titleRowKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(titleRowUpdater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(titleRowUpdater, titleRowMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The 16-unit icon is tinted primary and sits 6 units from the title, which is drawn
            // at 13 units with weight getBold().
            ImageVector titleIcon = CompareKt.getCompare(Icons.Filled.INSTANCE);
            long iconTint = colors.getPrimary();
            IconKt.Icon(titleIcon, null, SizeKt.size(modifierCompanion, Dp.constructor(16.0F)), iconTint, composer, 432, 0);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.purify_preview_title, composer, 0), null, colors.getOnSurface(), null, TextUnitKt.getSp(13),
                    null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    262058);
            composer.endNode();

            // Number of enabled rules
            int summaryRes = R.string.purify_preview_summary;
            // Counts the enabled rules one by one. For example, [enabled, disabled, enabled] gives
            // 2, and an empty list takes the first branch and gives 0. The CollectionsKt.throwCountOverflow() call runs only
            // if incrementing the counter wraps it below zero.
            List rules = state.getRules();
            int enabledCount;
            if (rules != null && rules.isEmpty()) {
                enabledCount = 0;
            } else {
                Iterator iterator = rules.iterator();
                enabledCount = 0;
                while (iterator.hasNext()) {
                    if (((ReplaceRuleItem) iterator.next()).getEnabled() && ++enabledCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            // Both arguments go into the resource's format: the number of enabled rules and the
            // session's replacement count, in that order.
            String summary = StringResources_androidKt.stringResource(summaryRes,
                    new Object[]{enabledCount, state.getPurifyState().getReplacementCount()}, composer, 0);
            long summaryColor = colors.getOnPrimaryContainer();
            long summarySize = TextUnitKt.getSp(12);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextKt.Text(summary, null, summaryColor, null, summarySize, null, fontWeights.getSemiBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);

            // getFirst() of the pair is the text before and getSecond() is the text after. A null preview shows a
            // single message instead of the two boxes, each branch in its own group key.
            Pair preview = state.getPurifyState().getDiffPreview();
            if (preview == null) {
                composer.startReplaceGroup(-1637023842);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.purify_preview_empty, composer, 0), null, colors.getOnSurfaceVariant(), null,
                        TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                        0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1636637582);
                Modifier.Companion boxModifier = Modifier.Companion;
                // The before box is clipped to 10 units, uses the diffBefore background and gets
                // 10 units of padding. Its label uses diffBeforeLabel at 10 units with weight getBold().
                Modifier beforeModifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(SizeKt.fillMaxWidth$default(boxModifier, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F))),
                        colors.getDiffBeforeBackground(), null, 2, null), Dp.constructor(10.0F));
                Arrangement boxArrangement = Arrangement.INSTANCE;
                HorizontalOrVertical boxSpacing = boxArrangement.spacedBy(Dp.constructor(3.0F));
                Alignment.Companion boxAlignment = Alignment.Companion;
                MeasurePolicy beforePolicy = ColumnKt.columnMeasurePolicy(boxSpacing, boxAlignment.getStart(), composer, 6);
                int beforeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap beforeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier beforeMaterialized = ComposedModifierKt.materializeModifier(composer, beforeModifier);
                ComposeUiNode.Companion boxUiNode = ComposeUiNode.Companion;
                Function0 beforeConstructor = boxUiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(beforeConstructor);
                } else {
                    composer.useNode();
                }
                Composer beforeUpdater = Updater.constructor(composer);
                Updater.set(beforeUpdater, beforePolicy, boxUiNode.getSetMeasurePolicy());
                Updater.set(beforeUpdater, beforeLocalMap, boxUiNode.getSetResolvedCompositionLocals());
                Updater.set(beforeUpdater, beforeKeyHash, boxUiNode.getSetCompositeKeyHash());
                Updater.init(beforeUpdater, boxUiNode.getApplyOnDeferredCompositeKeyHash());
                Updater.set(beforeUpdater, beforeMaterialized, boxUiNode.getSetModifier());
                ColumnScopeInstance beforeScope = ColumnScopeInstance.INSTANCE;
                TextKt.Text(StringResources_androidKt.stringResource(R.string.purify_preview_before, composer, 0), null, colors.getDiffBeforeLabel(), null,
                        TextUnitKt.getSp(10), null, fontWeights.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1597440, 0, 262058);
                String beforeText = (String) preview.getFirst();
                long textColor = colors.getOnSurface();
                long textSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                TextOverflow.Companion overflows = TextOverflow.Companion;
                // The text uses size 12, line height 17, the value 3 and overflows.getEllipsis(); the after
                // text repeats these exact arguments so both boxes render alike.
                TextKt.Text(beforeText, null, textColor, null, textSize, null, null, null, 0L, null, null, lineHeight,
                        overflows.getEllipsis(), false, 3, 0, null, null, composer, 24576, 25008, 239594);
                // Closes the before box before the after box opens, so the two boxes are siblings
                // in the card column.
                composer.endNode();
                Modifier afterModifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(SizeKt.fillMaxWidth$default(boxModifier, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F))),
                        colors.getDiffAfterBackground(), null, 2, null), Dp.constructor(10.0F));
                MeasurePolicy afterPolicy = ColumnKt.columnMeasurePolicy(boxArrangement.spacedBy(Dp.constructor(3.0F)), boxAlignment.getStart(), composer, 6);
                int afterKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap afterLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier afterMaterialized = ComposedModifierKt.materializeModifier(composer, afterModifier);
                Function0 afterConstructor = boxUiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(afterConstructor);
                } else {
                    composer.useNode();
                }
                Composer afterUpdater = Updater.constructor(composer);
                Updater.set(afterUpdater, afterPolicy, boxUiNode.getSetMeasurePolicy());
                Updater.set(afterUpdater, afterLocalMap, boxUiNode.getSetResolvedCompositionLocals());
                Updater.set(afterUpdater, afterKeyHash, boxUiNode.getSetCompositeKeyHash());
                Updater.init(afterUpdater, boxUiNode.getApplyOnDeferredCompositeKeyHash());
                Updater.set(afterUpdater, afterMaterialized, boxUiNode.getSetModifier());
                TextKt.Text(StringResources_androidKt.stringResource(R.string.purify_preview_after, composer, 0), null, colors.getDiffAfterLabel(), null,
                        TextUnitKt.getSp(10), null, fontWeights.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1597440, 0, 262058);
                TextKt.Text((String) preview.getSecond(), null, colors.getOnSurface(), null, TextUnitKt.getSp(12), null, null, null, 0L, null,
                        null, TextUnitKt.getSp(17), overflows.getEllipsis(), false, 3, 0, null, null, composer, 24576, 25008, 239594);
                // endNode() closes the after box and endReplaceGroup() closes the group of the non-null preview
                // branch; the card column is closed after the branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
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
     * Forwarder used by the encoding list's key lambda; the index it receives is passed on and
     * then ignored.
     */
    public static Object encodingItemKeyLambda(int index, EncodingPreviewItem item) {
        return encodingItemKey(index, item);
    }

    /**
     * The index is ignored, so two rules with the same id produce the same key.
     */
    private static final Object ruleItemKey(int index, ReplaceRuleItem rule) {
        return rule.getId();
    }

    /**
     * Forwarder used by ruleCreatorItem; its parameters mirror ruleCreatorCardContent in the same
     * order.
     */
    public static Unit ruleCreatorCardContentLambda(MutableState patternState, PurifyColors colors, MutableState replacementState,
            MutableState flagState, Function3 onConfirmRule, String presetPattern, ReaderUiState state, Function1 onTrimBlankLinesChange,
            Composer composer, int changed) {
        return ruleCreatorCardContent(patternState, colors, replacementState, flagState, onConfirmRule, presetPattern,
                state, onTrimBlankLinesChange, composer, changed);
    }

    /**
     * Draws a divider and then a row holding the purify button and, after a successful export, an
     * export badge. The button is disabled when record is null, and purifyRecord checks for null
     * again before calling back.
     */
    private static final Unit rulesBottomBarContent(PurifyColors colors, BookRecord record, Function1 onPurifyRecord,
            ReaderUiState state, Function0 onExport, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(572975397, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous> (PurifyTab.kt:497)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(updater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            DividerKt.HorizontalDivider(null, 0.0F, colors.getOutline(), composer, 0, 3);
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.constructor(16.0F), Dp.constructor(10.0F));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(10.0F)), alignment.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowConstructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor(composer);
            Updater.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(rowUpdater, rowKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(rowUpdater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(rowUpdater, rowMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            boolean enabled = record != null;
            // The button passes 1.0F to RowScope.weight$default and has a fixed height of 42 units, the same size as
            // the badge beside it.
            Modifier buttonModifier = SizeKt.height(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), Dp.constructor(42.0F));
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(12.0F));
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(colors.getPrimary(), colors.getOnPrimary(), 0L, 0L, composer, 24576, 12);
            // The click lambda captures record and onPurifyRecord, so both are tested before the
            // lambda from rememberedValue() is reused.
            boolean clickChanged = composer.changedInstance(record) | composer.changed(onPurifyRecord);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> purifyRecord(record, onPurifyRecord);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.Button((Function0) onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(391952879, true,
                    (Function3) (buttonScope, buttonComposer, buttonChanged) -> purifyButtonContentLambda(colors, (androidx.compose.foundation.layout.RowScope) buttonScope, (Composer) buttonComposer,
                    (Integer) buttonChanged),
                    composer, 54), composer, 805306368, 480);
            // Badge shown after a successful export
            FileExportResult result = state.getExportResult();
            // A failed or absent export result shows nothing in this slot; the two branches use
            // separate group keys.
            if (result != null && result.getSuccess()) {
                composer.startReplaceGroup(2098443743);
                RoundedCornerShape badgeShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(12.0F));
                long badgeColor = colors.getPrimaryContainer();
                // The badge is a 42-unit square on primaryContainer, and tapping it calls onExport
                // directly, with no wrapper lambda.
                SurfaceKt.Surface(ClickableKt.clickable$default(SizeKt.size(modifierCompanion, Dp.constructor(42.0F)), false, null, null, null, onExport, 15, null),
                        badgeShape, badgeColor, 0L, 0.0F, 0.0F,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-648370763, true,
                        (Function2) (contentComposer, contentChanged) -> exportDoneBadgeContentLambda(colors, (Composer) contentComposer, (Integer) contentChanged),
                        composer, 54), composer,
                        12582912, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2099303683);
                composer.endReplaceGroup();
            }
            // The first endNode() closes the button row and the second closes the bar's column.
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
     * Forwarder used by the encoding intro item; itemScope is passed along but not used.
     */
    public static Unit encodingIntroItemLambda(PurifyColors colors, BookRecord record, LazyItemScope itemScope, Composer composer,
            int changed) {
        return encodingIntroItem(colors, record, itemScope, composer, changed);
    }

    /**
     * A null record makes the click do nothing; the disabled button normally prevents this path.
     */
    private static final Unit purifyRecord(BookRecord record, Function1 onPurifyRecord) {
        if (record != null) {
            onPurifyRecord.invoke(record);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a 17-unit icon, a 6-unit spacer, the label at 13 units with weight getBold(), another
     * 6-unit spacer and the trailing mark. Text color is left as 0L.
     */
    private static final Unit purifyButtonContent(PurifyColors colors, androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(391952879, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:518)");
            }
            ImageVector icon = FileDownloadKt.getFileDownload(Icons.Filled.INSTANCE);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, Dp.constructor(17.0F)), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructor(6.0F)), composer, 6);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.purify_apply, composer, 0), null, 0L, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructor(6.0F)), composer, 6);
            CommonBadgesKt.ProBadge(colors.getPalette(), null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwarder used by the rule list's key lambda; it only delegates to ruleItemKey.
     */
    public static Object ruleItemKeyLambda(int index, ReplaceRuleItem rule) {
        return ruleItemKey(index, rule);
    }

    /**
     * Centers an 18-unit icon tinted onPrimaryContainer. Unlike the other icons in this file, it
     * passes the export-done string as its second argument instead of null.
     */
    private static final Unit exportDoneBadgeContent(PurifyColors colors, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-648370763, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:537)");
            }
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, boxPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(updater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageVector icon = FolderOpenKt.getFolderOpen(Icons.Filled.INSTANCE);
            String description = StringResources_androidKt.stringResource(R.string.purify_export_done, composer, 0);
            long tint = colors.getOnPrimaryContainer();
            IconKt.Icon(icon, description, SizeKt.size(modifierCompanion, Dp.constructor(18.0F)), tint, composer, 384, 0);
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
     * Forwarder used by the replacement field's callback; it only delegates to updateReplacement.
     */
    public static Unit updateReplacementLambda(MutableState replacementState, String value) {
        return updateReplacement(replacementState, value);
    }

    /**
     * The intro card comes first under the fixed key "encoding_intro", followed by one row per
     * encoding preview item keyed by encodingItemKey. Rows are built by EncodingItemContent, which
     * receives state, onEncodingSelect and colors.
     */
    private static final Unit buildEncodingList(ReaderUiState state, PurifyColors colors, BookRecord record,
            Function1 onEncodingSelect, androidx.compose.foundation.lazy.LazyListScope scope) {
        LazyListScope.item$default(scope, "encoding_intro", null,
                ComposableLambdaKt.composableLambdaInstance(-73302590, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> encodingIntroItemLambda(colors, record, (LazyItemScope) itemScope, (Composer) itemComposer,
                (Integer) itemChanged)), 2, null);
        // The items come from the purify state, which is built for the book whose chip was picked
        // last.
        List items = state.getPurifyState().getEncodingPreviewItems();
        Function2 keyFactory = (index, item) -> encodingItemKeyLambda((Integer) index, (EncodingPreviewItem) item);
        scope.items(items.size(), new IndexedItemMapper(keyFactory, items), new NullItemKeyMapper(items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new EncodingItemRenderer(items, state, onEncodingSelect, colors)));
        return Unit.INSTANCE;
    }

    public static Unit exportDoneBadgeContentLambda(PurifyColors colors, Composer composer, int changed) {
        return exportDoneBadgeContent(colors, composer, changed);
    }

    /**
     * Full-width card on primaryContainer with a 14-unit rounded shape and no border, unlike the
     * bordered cards on the rules tab.
     */
    private static final Unit encodingIntroItem(PurifyColors colors, BookRecord record, LazyItemScope itemScope, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-73302590, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:560)");
            }
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(14.0F)), colors.getPrimaryContainer(), 0L, 0.0F, 0.0F,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-974343865, true,
                    (Function2) (contentComposer, contentChanged) -> encodingIntroCardContentLambda(record, colors, (Composer) contentComposer,
                    (Integer) contentChanged), composer, 54), composer,
                    12582918, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit recordChipContentLambda(BookRecord record, boolean selected, PurifyColors colors, Composer composer,
            int changed) {
        return recordChipContent(record, selected, colors, composer, changed);
    }

    /**
     * The column has 12 units of padding and 4 units of spacing. The detected-format line appears
     * only when record is non-null; the intro text below it is always shown, with line height 17.
     */
    private static final Unit encodingIntroCardContent(BookRecord record, PurifyColors colors, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-974343865, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:565)");
            }
            Modifier cardPadding = PaddingKt.padding(Modifier.Companion, Dp.constructor(12.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(4.0F)), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardPadding);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(updater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            if (record != null) {
                composer.startReplaceGroup(1197967065);
                // The encoding type's label fills the resource's single format argument.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.encoding_detected_format, new Object[]{record.getEncodingType().getLabel()},
                        composer, 0), null, colors.getOnPrimaryContainer(), null,
                        TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1198470629);
                composer.endReplaceGroup();
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.encoding_intro_text, composer, 0), null, colors.getOnSurface(), null, TextUnitKt.getSp(12),
                    null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 24576, 48,
                    260074);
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
     * Forwarder used by the diff preview item; itemScope is passed along but not used.
     */
    public static Unit diffPreviewItemLambda(PurifyColors colors, ReaderUiState state, LazyItemScope itemScope, Composer composer,
            int changed) {
        return diffPreviewItem(colors, state, itemScope, composer, changed);
    }

    /**
     * The index is ignored and the key is the name() of the item's encoding, so two items with the
     * same encoding share a key.
     */
    private static final Object encodingItemKey(int index, EncodingPreviewItem item) {
        return item.getEncoding().name();
    }

    /**
     * Draws a divider above a padded box that holds one full-width, 42-unit convert button. The
     * button is enabled only when record is non-null, and onConvertEncoding is passed in with no
     * wrapper, so that flag is the only gate.
     */
    private static final Unit encodingBottomBarContent(PurifyColors colors, BookRecord record, Function0 onConvertEncoding,
            ReaderUiState state, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(541335740, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous> (PurifyTab.kt:667)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor(composer);
            Updater.set(updater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(updater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            DividerKt.HorizontalDivider(null, 0.0F, colors.getOutline(), composer, 0, 3);
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.constructor(16.0F), Dp.constructor(10.0F));
            // The box aligns its content with getTopStart() from the same alignment companion used by the
            // column above.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 boxConstructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructor(composer);
            Updater.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.set(boxUpdater, boxKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.init(boxUpdater, uiNode.getApplyOnDeferredCompositeKeyHash());
            Updater.set(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean enabled = record != null;
            ButtonKt.Button(onConvertEncoding, SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.constructor(42.0F)), enabled,
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(12.0F)),
                    ButtonDefaults.INSTANCE.buttonColors(colors.getPrimary(), colors.getOnPrimary(), 0L, 0L, composer, 24576, 12), null, null, null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1862667560, true,
                    (Function3) (buttonScope, buttonComposer, buttonChanged) -> convertButtonContentLambda(state, colors, (androidx.compose.foundation.layout.RowScope) buttonScope,
                    (Composer) buttonComposer, (Integer) buttonChanged), composer, 54), composer, 805306416, 480);
            // The first endNode() closes the button box and the second closes the bar's column.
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
     * Forwarder used by the rules-tab bottom bar; its parameters mirror rulesBottomBarContent in
     * the same order.
     */
    public static Unit rulesBottomBarContentLambda(PurifyColors colors, BookRecord record, Function1 onPurifyRecord,
            ReaderUiState state, Function0 onExport, Composer composer, int changed) {
        return rulesBottomBarContent(colors, record, onPurifyRecord, state, onExport, composer, changed);
    }

    /**
     * Has the same icon, spacer and trailing-mark layout as purifyButtonContent; only the icon and
     * the label differ.
     */
    private static final Unit convertButtonContent(ReaderUiState state, PurifyColors colors, androidx.compose.foundation.layout.RowScope rowScope,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1862667560, changed, -1,
                        "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:686)");
            }
            ImageVector icon = SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, Dp.constructor(17.0F)), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructor(6.0F)), composer, 6);
            String label;
            // The label depends on the session's selected encoding: UTF8 uses a fixed resource,
            // and any other value is formatted into a "convert to" resource with its label. Each
            // branch has its own group key.
            if (state.getPurifyState().getSelectedEncoding() == TextEncodingType.UTF8) {
                composer.startReplaceGroup(-247874234);
                label = StringResources_androidKt.stringResource(R.string.encoding_convert_utf8, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-247748312);
                label = StringResources_androidKt.stringResource(R.string.encoding_convert_to,
                        new Object[]{state.getPurifyState().getSelectedEncoding().getLabel()}, composer, 0);
                composer.endReplaceGroup();
            }
            TextKt.Text(label, null, 0L, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262062);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.constructor(6.0F)), composer, 6);
            CommonBadgesKt.ProBadge(colors.getPalette(), null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The only writer of the tab holder; selectTab calls it with the tapped box's index.
     */
    private static final void setTabIndex(MutableIntState tabIndexState, int index) {
        tabIndexState.setIntValue(index);
    }

    /**
     * Forwarder used by the regex control's callback; the Boolean from the lambda is unboxed on
     * the way in.
     */
    public static Unit updateFlagLambda(MutableState flagState, boolean value) {
        return updateFlag(flagState, value);
    }

    /**
     * Creates the pattern holder with an empty string, so the first composition shows an empty
     * field.
     */
    private static final MutableState createPatternState() {
        return SnapshotStateKt.mutableStateOf$default("", null, 2, null);
    }

    /**
     * Forwarder used by the encoding-tab bottom bar; its parameters mirror
     * encodingBottomBarContent.
     */
    public static Unit encodingBottomBarContentLambda(PurifyColors colors, BookRecord record, Function0 onConvertEncoding,
            ReaderUiState state, Composer composer, int changed) {
        return encodingBottomBarContent(colors, record, onConvertEncoding, state, composer, changed);
    }

    /**
     * The cast assumes the holder contains a String; only createPatternState and setPattern write
     * it, and both store strings.
     */
    private static final String getPattern(MutableState patternState) {
        return (String) patternState.getValue();
    }

    /**
     * Forwarder used by the convert button; rowScope is passed along but not used.
     */
    public static Unit convertButtonContentLambda(ReaderUiState state, PurifyColors colors, androidx.compose.foundation.layout.RowScope rowScope, Composer composer,
            int changed) {
        return convertButtonContent(state, colors, rowScope, composer, changed);
    }

    /**
     * All pattern writes go through here: the text field, confirmRule and both presets.
     */
    private static final void setPattern(MutableState patternState, String value) {
        patternState.setValue(value);
    }

    /**
     * Forwarder used by the purify button; rowScope is passed along but not used.
     */
    public static Unit purifyButtonContentLambda(PurifyColors colors, androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int changed) {
        return purifyButtonContent(colors, rowScope, composer, changed);
    }

    /**
     * Creates the replacement holder with an empty string, in the same way as the pattern holder.
     */
    private static final MutableState createReplacementState() {
        return SnapshotStateKt.mutableStateOf$default("", null, 2, null);
    }

    /**
     * Forwarder used by the pattern field's callback; it only delegates to updatePattern.
     */
    public static Unit updatePatternLambda(MutableState patternState, String value) {
        return updatePattern(patternState, value);
    }

    /**
     * The cast assumes the holder contains a String, as written by createReplacementState and
     * setReplacement.
     */
    private static final String getReplacement(MutableState replacementState) {
        return (String) replacementState.getValue();
    }

    /**
     * Forwarder used by the rule creator item; its parameters mirror ruleCreatorItem in the same
     * order.
     */
    public static Unit ruleCreatorItemLambda(PurifyColors colors, MutableState patternState, MutableState replacementState,
            MutableState flagState, Function3 onConfirmRule, String presetPattern, ReaderUiState state, Function1 onTrimBlankLinesChange,
            LazyItemScope itemScope, Composer composer, int changed) {
        return ruleCreatorItem(colors, patternState, replacementState, flagState, onConfirmRule, presetPattern, state,
                onTrimBlankLinesChange, itemScope, composer, changed);
    }

    /**
     * All replacement writes go through here: the text field, confirmRule and both presets.
     */
    private static final void setReplacement(MutableState replacementState, String value) {
        replacementState.setValue(value);
    }

    /**
     * Forwarder used by the diff preview card; it only delegates to diffPreviewCardContent.
     */
    public static Unit diffPreviewCardContentLambda(ReaderUiState state, PurifyColors colors, Composer composer,
            int changed) {
        return diffPreviewCardContent(state, colors, composer, changed);
    }

    /**
     * The flag starts false, so a newly typed pattern counts as plain text until the user turns
     * the option on or picks the bracket preset.
     */
    private static final MutableState createFlagState() {
        return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }

    /**
     * Forwarder used by the encoding intro card; it only delegates to encodingIntroCardContent.
     */
    public static Unit encodingIntroCardContentLambda(BookRecord record, PurifyColors colors, Composer composer,
            int changed) {
        return encodingIntroCardContent(record, colors, composer, changed);
    }

    /**
     * Called by the lambda registered at the end of PurifyTabContent, with the original masks and
     * the resolved modifier. It ORs 1 into $changed before RecomposeScopeImplKt.updateChangedFlags. In the skip test, bit 0 lies
     * inside the 0x12492493 mask but outside 306783378, so a value that reaches that test with bit
     * 0 set always lets the content run.
     */
    public static Unit restartPurifyTabContent(ReaderUiState state, PurifyColors colors, Function1 onRecordClick,
            Function3 onConfirmRule, Function1 onRuleEdit, Function1 onRuleDelete, Function1 onTrimBlankLinesChange, Function1 onPurifyRecord,
            Function0 onExport, Function1 onEncodingSelect, Function0 onConvertEncoding, Modifier modifier, int $changed, int $changed1,
            int $default, Composer composer, int force) {
        PurifyTabContent(state, colors, onRecordClick, onConfirmRule, onRuleEdit, onRuleDelete, onTrimBlankLinesChange,
                onPurifyRecord, onExport, onEncodingSelect, onConvertEncoding, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }
}
