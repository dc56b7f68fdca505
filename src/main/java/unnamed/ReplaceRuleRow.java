/*
 * Lays out the body of one replace rule card: a row holding a column of texts, a switch and a
 * clickable chip. The column shows the find text, then a nested row with the replacement label and
 * a badge with the rule number. Each layout node is opened with composer.startReusableNode(), then either built from its
 * factory or reused through composer.useNode(), configured with Updater.set and closed later by composer.endNode(), so the opens
 * and closes must stay nested. The toggle and click listeners are kept across passes and rebuilt
 * only when their callback or item changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.norbelia.text.reader.model.ReplaceRuleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ReplaceRuleRow implements Function2 {
    final ReplaceRuleItem item;
    final Function1 onToggle;
    final EncodingColors colors;
    final Function1 onClick;
    /**
     * Number shown in the badge, chosen by ReplaceRuleItemRenderer from the purify state's rule
     * indices.
     */
    final int ruleIndex;

    ReplaceRuleRow(ReplaceRuleItem item, Function1 onToggle, EncodingColors colors, Function1 onClick, int ruleIndex) {
        this.item = item;
        this.onToggle = onToggle;
        this.colors = colors;
        this.onClick = onClick;
        this.ruleIndex = ruleIndex;
    }

    public final void content(Composer composer, int changed) {
        // When composer.shouldExecute returns false, nothing is rebuilt and only composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-168099595, changed, -1, "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:421)");
            }
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.constructor(12.0f), Dp.constructor(10.0f));
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(10.0f)), Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            // Every node opened in this method is preceded by this check: when composer.getApplier() is null,
            // ComposablesKt.invalidApplier() runs before composer.startReusableNode().
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // composer.getInserting() chooses between building a new node from rowFactory and reusing the current
            // one through composer.useNode(). Either way, the Updater.set calls below then set its measure policy,
            // locals, hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowApplier = Updater.constructor(composer);
            Updater.set(rowApplier, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(rowApplier, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(rowApplier, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(rowApplier, ComposeUiNode.Companion.getApplyOnDeferredCompositeKeyHash());
            Updater.set(rowApplier, rowModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier columnModifier = RowScope.weight$default(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0f, false, 2, null);
            MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(4.0f)), Alignment.Companion.getStart(), composer, 6);
            int colHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap colLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier colModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 colFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(colFactory);
            } else {
                composer.useNode();
            }
            Composer colApplier = Updater.constructor(composer);
            Updater.set(colApplier, colMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(colApplier, colLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(colApplier, colHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(colApplier, ComposeUiNode.Companion.getApplyOnDeferredCompositeKeyHash());
            Updater.set(colApplier, colModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance colScope = ColumnScopeInstance.INSTANCE;
            TextKt.Text(this.item.getFindText(), null, this.colors.getTextPrimary(), null, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis(), false, 2, 0, null, null, composer, 1597440, 24960, 241578);
            MeasurePolicy labelRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(8.0f)), Alignment.Companion.getCenterVertically(), composer, 54);
            int labelRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap labelRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 labelRowFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelRowFactory);
            } else {
                composer.useNode();
            }
            Composer labelRowApplier = Updater.constructor(composer);
            Updater.set(labelRowApplier, labelRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(labelRowApplier, labelRowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(labelRowApplier, labelRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(labelRowApplier, ComposeUiNode.Companion.getApplyOnDeferredCompositeKeyHash());
            Updater.set(labelRowApplier, labelRowModifier, ComposeUiNode.Companion.getSetModifier());
            String replaceLabel;
            // Picks the replacement label. An empty replace text uses R.string.purify_replace_empty with no arguments,
            // and any other text is formatted into R.string.purify_replace_with, so a replace text "abc" gives the
            // argument array {"abc"}. Each branch opens its own group key with startReplaceGroup and closes it
            // with endReplaceGroup.
            if (this.item.getReplaceText().length() == 0) {
                composer.startReplaceGroup(1373030657);
                replaceLabel = StringResources_androidKt.stringResource(R.string.purify_replace_empty, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1373174094);
                replaceLabel = StringResources_androidKt.stringResource(R.string.purify_replace_with, new Object[]{this.item.getReplaceText()}, composer, 0);
                composer.endReplaceGroup();
            }
            TextKt.Text(replaceLabel, null, this.colors.getTextSecondary(), null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis(), false, 1, 0, null, null, composer, 24576, 24960, 241642);
            // The badge is a box with colors.getAccentContainer() as background, using the shape from RoundedCornerShapeKt.RoundedCornerShape with a
            // value of 6.
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(6.0f))), this.colors.getAccentContainer(), null, 2, null), Dp.constructor(6.0f), Dp.constructor(2.0f));
            MeasurePolicy badgeMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int badgeHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeElementModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            Function0 badgeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            Composer badgeApplier = Updater.constructor(composer);
            Updater.set(badgeApplier, badgeMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(badgeApplier, badgeLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(badgeApplier, badgeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(badgeApplier, ComposeUiNode.Companion.getApplyOnDeferredCompositeKeyHash());
            Updater.set(badgeApplier, badgeElementModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance badgeRowScope = BoxScopeInstance.INSTANCE;
            // The badge text formats ruleIndex into R.string.purify_rule_hits, so a ruleIndex of 3 gives the argument
            // array {3}.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.purify_rule_hits, new Object[]{this.ruleIndex}, composer, 0), null, this.colors.getOnAccentContainer(), null, TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // These three closes end the badge, the label row and the column, in that order. The
            // outer row stays open for the switch and the chip, and the last composer.endNode() closes it.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            boolean toggleChecked = this.item.getEnabled();
            Object toggleCallback = this.onToggle;
            // Because | is used rather than ||, both the changed and changedInstance checks run on every pass. The
            // stored listener is replaced only when one of them reports a change or when the slot
            // holds the Composer.Companion.getEmpty() value.
            boolean toggleChanged = composer.changed(toggleCallback) | composer.changedInstance(this.item);
            Object toggleListener = composer.rememberedValue();
            if (toggleChanged || toggleListener == Composer.Companion.getEmpty()) {
                toggleListener = new ReplaceRuleToggleListener(this.onToggle, this.item);
                composer.updateRememberedValue(toggleListener);
            }
            // The switch shows item.getEnabled() and uses colors.getAccent() in its color set. Flipping it
            // sends only the rule id through onToggle.
            SwitchKt.Switch(toggleChecked, (Function1) toggleListener, null, null, false, SwitchDefaults.INSTANCE.colors(0L, this.colors.getAccent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 1572864, 65533), null, composer, 0, 92);
            RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(8.0f));
            long chipContainer = this.colors.getDangerContainer();
            Function1 clickCallback = this.onClick;
            boolean clickChanged = composer.changed(clickCallback) | composer.changedInstance(this.item);
            Object clickListener = composer.rememberedValue();
            // The chip's click listener is cached the same way, keyed on onClick and item.
            if (clickChanged || clickListener == Composer.Companion.getEmpty()) {
                clickListener = new ReplaceRuleClickListener(this.onClick, this.item);
                composer.updateRememberedValue(clickListener);
            }
            // The chip is made clickable with the cached listener, filled with colors.getDangerContainer() using
            // the RoundedCornerShapeKt.RoundedCornerShape(8) shape. It composes ReplaceRuleHeader under the same key that class
            // passes to its trace call.
            SurfaceKt.Surface(ClickableKt.clickable$default(Modifier.Companion, false, null, null, null, (Function0) clickListener, 15, null), chipShape, chipContainer, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(559680022, true, new ReplaceRuleHeader(this.colors), composer, 54), composer, 12582912, 120);
            // Closes the outer row, the first node opened in this method.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
