/*
 * Draws the inside of one encoding preview card: a column whose first child is a row holding a
 * label row and a status badge, followed by the preview text. The garbled and selected flags are
 * decided by EncodingItemRenderer and here only choose which icon, colors and badge text appear.
 * Nodes open and close in strict nesting: column, outer row, label row and then badge, each ended
 * by its own composer.endNode().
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

    EncodingPreviewLabel(EncodingPreviewItem item, EncodingColors colors, boolean garbled, boolean selected) {
        this.item = item;
        this.colors = colors;
        this.garbled = garbled;
        this.selected = selected;
    }

    public final void content(Composer composer, int changed) {
        // When composer.shouldExecute returns false, nothing is rebuilt and only composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1847294223, changed, -1, "com.norbelia.text.reader.ui.tabs.PurifyTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurifyTab.kt:604)");
            }
            Modifier modifier = PaddingKt.padding(Modifier.Companion, Dp.constructor(12.0f));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(6.0f)), Alignment.Companion.getStart(), composer, 6);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier colModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer columnApplier = Updater.constructor(composer);
            Updater.set(columnApplier, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(columnApplier, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(columnApplier, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(columnApplier, ComposeUiNode.Companion.getApplyOnDeferredCompositeKeyHash());
            Updater.set(columnApplier, colModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance colScope = ColumnScopeInstance.INSTANCE;
            Modifier modifier2 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy centerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int hash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier centerModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer centerApplier = Updater.constructor(composer);
            Updater.set(centerApplier, centerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(centerApplier, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(centerApplier, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(centerApplier, ComposeUiNode.Companion.getApplyOnDeferredCompositeKeyHash());
            Updater.set(centerApplier, centerModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance boxScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical labelVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy labelMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(6.0f)), labelVertical, composer, 54);
            int labelHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 labelFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelFactory);
            } else {
                composer.useNode();
            }
            Composer labelApplier = Updater.constructor(composer);
            Updater.set(labelApplier, labelMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(labelApplier, labelLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(labelApplier, labelHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(labelApplier, ComposeUiNode.Companion.getApplyOnDeferredCompositeKeyHash());
            Updater.set(labelApplier, labelModifier, ComposeUiNode.Companion.getSetModifier());
            // Only a selected card shows the icon, tinted with colors.getAccent(). The empty else group
            // keeps one startReplaceGroup/endReplaceGroup pair on both paths, so changing selected only changes the group key.
            if (this.selected) {
                composer.startReplaceGroup(-198249115);
                ImageVector material3Icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                long tint = this.colors.getAccent();
                IconKt.Icon(material3Icon, null, SizeKt.size(Modifier.Companion, Dp.constructor(16.0f)), tint, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-197894289);
                composer.endReplaceGroup();
            }
            // The label follows the icon inside the label row, so an unselected card shows the
            // label on its own.
            TextKt.Text(this.item.getLabel(), null, this.colors.getTextPrimary(), null, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Closes the label row. The badge below sits beside it inside the outer row.
            composer.endNode();
            // The badge background is colors.getTertiaryContainer() for a garbled item and colors.getDangerContainer() otherwise.
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(6.0f))), this.garbled ? this.colors.getTertiaryContainer() : this.colors.getDangerContainer(), null, 2, null), Dp.constructor(7.0f), Dp.constructor(2.0f));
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
            BoxScopeInstance badgeScope = BoxScopeInstance.INSTANCE;
            String badgeText;
            // A garbled item shows the fixed R.string.encoding_clean string, and any other item formats its score
            // into R.string.encoding_garbled_count. A score of 7 gives the argument array {7}. A score of 0 never reaches
            // the else branch, because that score makes garbled true.
            if (this.garbled) {
                composer.startReplaceGroup(477963756);
                badgeText = StringResources_androidKt.stringResource(R.string.encoding_clean, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(478102419);
                badgeText = StringResources_androidKt.stringResource(R.string.encoding_garbled_count, new Object[]{this.item.getGarbledScore()}, composer, 0);
                composer.endReplaceGroup();
            }
            // The text color follows the same choice as the badge: colors.getOnTertiaryContainer() when garbled,
            // colors.getDanger() otherwise.
            TextKt.Text(badgeText, null, this.garbled ? this.colors.getOnTertiaryContainer() : this.colors.getDanger(), null, TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // These two closes end the badge and then the outer row, which leaves the column open
            // for the preview text.
            composer.endNode();
            composer.endNode();
            // The preview text is the column's last child, placed after the whole header row.
            TextKt.Text(this.item.getPreviewText(), null, this.colors.getTextSecondary(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(18), TextOverflow.Companion.getEllipsis(), false, 3, 0, null, null, composer, 24576, 25008, 239594);
            // Closes the column opened first.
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
