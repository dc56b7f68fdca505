/*
 * Draws the inside of one encoding preview card: a column whose first child is a row holding a
 * label row and a status badge, followed by the preview text. The garbled and selected flags are
 * decided by EncodingItemRenderer and here only choose which icon, colors and badge text appear.
 * Nodes open and close in strict nesting: column, outer row, label row and then badge, each ended
 * by its own p0.endNode().
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.norbelia.text.reader.model.EncodingPreviewItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class EncodingPreviewLabel implements Function2 {
    final EncodingPreviewItem item;
    final EncodingColors colors;
    /**
     * True when the item's garbled score is 0, as computed by the caller.
     */
    final boolean garbled;
    /**
     * True when this item's encoding is the one held in the purify state.
     */
    final boolean selected;

    EncodingPreviewLabel(EncodingPreviewItem encodingPreviewItem, EncodingColors encodingColors, boolean z, boolean z2) {
        this.item = encodingPreviewItem;
        this.colors = encodingColors;
        this.garbled = z;
        this.selected = z2;
    }

    public final void content(Composer p0, int p1) {
        // When p0.shouldExecute returns false, nothing is rebuilt and only p0.skipToGroupEnd() runs.
        if (p0.shouldExecute((p1 & 3) != 2, p1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1847294223, p1, -1, "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:604)");
            }
            Modifier modifier = PaddingKt.padding(Modifier.Companion, Dp.constructor(12.0f));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(6.0f)), Alignment.Companion.getStart(), p0, 6);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(p0, 0));
            CompositionLocalMap localMap = p0.getCurrentCompositionLocalMap();
            Modifier colModifier = ComposedModifierKt.materializeModifier(p0, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (p0.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            p0.startReusableNode();
            if (p0.getInserting()) {
                p0.createNode(factory);
            } else {
                p0.useNode();
            }
            Composer columnApplier = Updater.constructor(p0);
            Updater.set(columnApplier, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(columnApplier, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(columnApplier, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(columnApplier, ComposeUiNode.Companion.getApplyOnDeferredCompositeKeyHash());
            Updater.set(columnApplier, colModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance colScope = ColumnScopeInstance.INSTANCE;
            Modifier modifier2 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy centerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, p0, 54);
            int hash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(p0, 0));
            CompositionLocalMap localMap2 = p0.getCurrentCompositionLocalMap();
            Modifier centerModifier = ComposedModifierKt.materializeModifier(p0, modifier2);
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            if (p0.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            p0.startReusableNode();
            if (p0.getInserting()) {
                p0.createNode(factory2);
            } else {
                p0.useNode();
            }
            Composer centerApplier = Updater.constructor(p0);
            Updater.set(centerApplier, centerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(centerApplier, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(centerApplier, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(centerApplier, ComposeUiNode.Companion.getApplyOnDeferredCompositeKeyHash());
            Updater.set(centerApplier, centerModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance boxScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical labelVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy labelMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(6.0f)), labelVertical, p0, 54);
            int labelHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(p0, 0));
            CompositionLocalMap labelLocalMap = p0.getCurrentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materializeModifier(p0, Modifier.Companion);
            Function0 labelFactory = ComposeUiNode.Companion.getConstructor();
            if (p0.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            p0.startReusableNode();
            if (p0.getInserting()) {
                p0.createNode(labelFactory);
            } else {
                p0.useNode();
            }
            Composer labelApplier = Updater.constructor(p0);
            Updater.set(labelApplier, labelMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(labelApplier, labelLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(labelApplier, labelHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(labelApplier, ComposeUiNode.Companion.getApplyOnDeferredCompositeKeyHash());
            Updater.set(labelApplier, labelModifier, ComposeUiNode.Companion.getSetModifier());
            // Only a selected card shows the icon, tinted with colors.getAccent(). The empty else group
            // keeps one V/K pair on both paths, so changing selected only changes the group key.
            if (this.selected) {
                p0.startReplaceGroup(-198249115);
                ImageVector material3Icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                long tint = this.colors.getAccent();
                IconKt.Icon(material3Icon, null, SizeKt.size(Modifier.Companion, Dp.constructor(16.0f)), tint, p0, 432, 0);
                p0.endReplaceGroup();
            } else {
                p0.startReplaceGroup(-197894289);
                p0.endReplaceGroup();
            }
            // The label follows the icon inside the label row, so an unselected card shows the
            // label on its own.
            TextKt.Text(this.item.getLabel(), null, this.colors.getTextPrimary(), null, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p0, 1597440, 0, 262058);
            // Closes the label row. The badge below sits beside it inside the outer row.
            p0.endNode();
            // The badge background is colors.getTertiaryContainer() for a garbled item and colors.getDangerContainer() otherwise.
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(6.0f))), this.garbled ? this.colors.getTertiaryContainer() : this.colors.getDangerContainer(), null, 2, null), Dp.constructor(7.0f), Dp.constructor(2.0f));
            MeasurePolicy badgeMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int badgeHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(p0, 0));
            CompositionLocalMap badgeLocalMap = p0.getCurrentCompositionLocalMap();
            Modifier badgeElementModifier = ComposedModifierKt.materializeModifier(p0, badgeModifier);
            Function0 badgeFactory = ComposeUiNode.Companion.getConstructor();
            if (p0.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            p0.startReusableNode();
            if (p0.getInserting()) {
                p0.createNode(badgeFactory);
            } else {
                p0.useNode();
            }
            Composer badgeApplier = Updater.constructor(p0);
            Updater.set(badgeApplier, badgeMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(badgeApplier, badgeLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(badgeApplier, badgeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(badgeApplier, ComposeUiNode.Companion.getApplyOnDeferredCompositeKeyHash());
            Updater.set(badgeApplier, badgeElementModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance badgeScope = BoxScopeInstance.INSTANCE;
            String badgeText;
            // A garbled item shows the fixed R.string.encoding_clean string, and any other item formats its score
            // into R.string.encoding_garbled_count. A score of 7 gives the argument array {7}. A score of 0 never reaches
            // the else branch, because that score makes garbled true.
            if (this.garbled) {
                p0.startReplaceGroup(477963756);
                badgeText = StringResources_androidKt.stringResource(R.string.encoding_clean, p0, 0);
                p0.endReplaceGroup();
            } else {
                p0.startReplaceGroup(478102419);
                badgeText = StringResources_androidKt.stringResource(R.string.encoding_garbled_count, new Object[]{this.item.getGarbledScore()}, p0, 0);
                p0.endReplaceGroup();
            }
            // The text color follows the same choice as the badge: colors.getOnTertiaryContainer() when garbled,
            // colors.getDanger() otherwise.
            TextKt.Text(badgeText, null, this.garbled ? this.colors.getOnTertiaryContainer() : this.colors.getDanger(), null, TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p0, 1597440, 0, 262058);
            // These two closes end the badge and then the outer row, which leaves the column open
            // for the preview text.
            p0.endNode();
            p0.endNode();
            // The preview text is the column's last child, placed after the whole header row.
            TextKt.Text(this.item.getPreviewText(), null, this.colors.getTextSecondary(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(18), TextOverflow.Companion.getEllipsis(), false, 3, 0, null, null, p0, 24576, 25008, 239594);
            // Closes the column opened first.
            p0.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            p0.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
