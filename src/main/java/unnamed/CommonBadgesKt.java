/*
 * Draws a reader app's small promotional and input widgets with Compose: a premium pill button, a
 * trial countdown banner, an invite banner card, a text badge, a gradient book cover and a text
 * input with a placeholder and a clear button. Each public composable opens a restart group and
 * folds each parameter's change state into a dirty bitmask. It then resolves omitted arguments and
 * either emits its layout nodes or skips. Finally it registers a restart lambda that calls it
 * again with the resolved values. Banner and input content is built in separate static lambda
 * methods handed to Surface or AGPrivacySafeTextFieldContainer, and public bridge methods forward
 * to the private ones.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.norbelia.text.reader.R;
import com.norbelia.text.reader.model.BookCoverStyle;
import com.norbelia.text.reader.model.ReaderModelsKt;
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables and their helper lambdas and keeps no state of its own. Every
 * visual value comes from arguments, the ReaderColors palette or string resources.
 */
public abstract class CommonBadgesKt {
    /**
     * Forwards every argument unchanged to the private row builder, giving the Surface content
     * lambda in PrivacySafeInputBox$lambda$surface a public method to call. The argument order
     * must match PrivacySafeInputBox$lambda$row exactly, since several neighbours share a type
     * (long colors, float and int).
     */
    public static Unit PrivacySafeInputBox$lambda$rowBridge(boolean singleLine, ImageVector leadingIcon, long hintColor,
            float multiLineHeight, String value, Function1 onValueChange, String placeholder, long textColor,
            ReaderColors colors, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines,
            Composer composer, int changed) {
        return PrivacySafeInputBox$lambda$row(singleLine, leadingIcon, hintColor, multiLineHeight, value,
                onValueChange, placeholder, textColor, colors, keyboardOptions, keyboardActions, maxLines, composer,
                changed);
    }

    /**
     * Surface content for InviteVipBannerCard: a clickable row holding a tinted icon box, a
     * weighted two-line text column and a gradient badge. All inputs arrive as captured arguments
     * from the enclosing card, and the composer decides whether this lambda re-runs.
     */
    public static Unit InviteVipBannerCard$lambda$content(Function0 onClick, ReaderColors colors, Composer composer,
            int changed) {
        // The low two bits of changed decide skipping: 2 means unchanged with no force, so only
        // changed & 3 == 2 skips. For example 2 skips, while 0, 1 or 3 run the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are recorded only while a composition trace is active. This start
                // must be balanced by the traceEventEnd at the end of the executed branch.
                ComposerKt.traceEventStart(386150093, changed, -1,
                        "com.example.text.reader.ui.components.InviteVipBannerCard.<anonymous> (CommonBadges.kt:180)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // clickable sits before padding in the chain, so the 12dp padded margin is part of the
            // tap target and a tap anywhere on the row calls onClick.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable$default(
                    SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), false, null, null, null, onClick, 15,
                    null), Dp.constructor(12.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are spaced 10dp apart and centred vertically, so the 38dp icon box, the
            // text column and the badge share one centre line whatever their heights.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(10.0F)),
                    centerVertically, composer, 54);
            // Every Row, Column and Box below is emitted with the same sequence: capture the
            // composite key hash, the current composition locals and the materialized modifier,
            // check for an applier, then create a node when inserting or reuse the existing one on
            // recomposition.
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
            // Without an applier there is no node tree to write into, so invalidApplier reports an
            // error before any node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Each startReusableNode must be matched by an endNode. Here the icon box, text column
            // and badge each close their own node, and the last endNode closes this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            // The Updater writes measure policy, locals, key hash and modifier into the node. On
            // recomposition, values equal to the stored ones are not written again.
            Composer rowUpdater = Updater.constructor(composer);
            Updater.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Updater.set(rowUpdater, rowKeyHash, nodeFactory.getSetCompositeKeyHash());
            // Updater.init runs its block only while the node is being inserted, so the deferred
            // key-hash callback is attached once per node rather than on every recomposition.
            Updater.init(rowUpdater, nodeFactory.getApplyOnDeferredCompositeKeyHash());
            Updater.set(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // size comes first, then clip, then background, so the fill is exactly 38dp square and
            // follows the 10dp rounded corners. Without the clip the badgeBackground would paint
            // square edges.
            Modifier iconBoxModifier = BackgroundKt.background$default(ClipKt.clip(
                    SizeKt.size(modifierCompanion, Dp.constructor(38.0F)),
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(10.0F))), colors.getBadgeBackground(), null,
                    2, null);
            // Alignment.Center keeps the 20dp icon in the middle of the 38dp box, leaving 9dp on
            // every side.
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int iconBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            Function0 iconBoxConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(iconBoxConstructor);
            } else {
                composer.useNode();
            }
            Composer iconBoxUpdater = Updater.constructor(composer);
            Updater.set(iconBoxUpdater, iconBoxPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(iconBoxUpdater, iconBoxLocals, nodeFactory.getSetResolvedCompositionLocals());
            Updater.set(iconBoxUpdater, iconBoxKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.init(iconBoxUpdater, nodeFactory.getApplyOnDeferredCompositeKeyHash());
            Updater.set(iconBoxUpdater, iconBoxMaterialized, nodeFactory.getSetModifier());
            BoxScopeInstance iconBoxScope = BoxScopeInstance.INSTANCE;
            ImageVector inviteIcon = InviteIconKt.getInviteIcon(Icons.Filled.INSTANCE);
            long iconTint = colors.getBadgeContent();
            IconKt.Icon(inviteIcon, null, SizeKt.size(modifierCompanion, Dp.constructor(20.0F)), iconTint, composer, 432,
                    0);
            composer.endNode();
            // weight(1) gives the text column whatever width is left after the icon box, the badge
            // and the 10dp gaps. Long titles then ellipsize instead of pushing the badge off the
            // row.
            Modifier textColumnModifier = RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null);
            // Top arrangement with start alignment stacks the title, a 2dp spacer and the subtitle
            // from the top-left of the column.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    composer, 0);
            int textColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            Function0 textColumnConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnConstructor);
            } else {
                composer.useNode();
            }
            Composer textColumnUpdater = Updater.constructor(composer);
            Updater.set(textColumnUpdater, textColumnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(textColumnUpdater, textColumnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Updater.set(textColumnUpdater, textColumnKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.init(textColumnUpdater, nodeFactory.getApplyOnDeferredCompositeKeyHash());
            Updater.set(textColumnUpdater, textColumnMaterialized, nodeFactory.getSetModifier());
            ColumnScopeInstance textColumnScope = ColumnScopeInstance.INSTANCE;
            // Title text is read from a string resource on each run, so it follows the current
            // configuration's resources.
            String title = StringResources_androidKt.stringResource(R.string.vip_invite_title, composer, 0);
            long titleColor = colors.getHighlight();
            long titleSize = TextUnitKt.getSp(13);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight titleWeight = fontWeights.getBold();
            TextOverflow.Companion overflows = TextOverflow.Companion;
            // Title is 13sp bold in the highlight color, limited to one line and ellipsized when
            // the column is too narrow.
            TextKt.Text(title, null, titleColor, null, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                    overflows.getEllipsis(), false, 1, 0, null, null, composer, 1597440, 24960, 241578);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor(2.0F)), composer, 6);
            // Subtitle is 11sp in the secondary text color with a 15sp line height and may take
            // two lines before ellipsizing.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.vip_invite_subtitle, composer, 0), null,
                    colors.getSecondaryText(), null, TextUnitKt.getSp(11), null, null, null, 0L, null, null,
                    TextUnitKt.getSp(15), overflows.getEllipsis(), false, 2, 0, null, null, composer, 24576, 25008,
                    239594);
            composer.endNode();
            // Order is clip, brush background, then padding: the gradient fills the 16dp-rounded
            // pill and the 11dp by 6dp padding lies inside the coloured area. The badge has no
            // clickable of its own and sits inside the clickable row.
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(modifierCompanion,
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(16.0F))), colors.getButtonBrush(), null,
                    0.0F, 6, null), Dp.constructor(11.0F), Dp.constructor(6.0F));
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int badgeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            Function0 badgeConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeConstructor);
            } else {
                composer.useNode();
            }
            Composer badgeUpdater = Updater.constructor(composer);
            Updater.set(badgeUpdater, badgePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(badgeUpdater, badgeLocals, nodeFactory.getSetResolvedCompositionLocals());
            Updater.set(badgeUpdater, badgeKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.init(badgeUpdater, nodeFactory.getApplyOnDeferredCompositeKeyHash());
            Updater.set(badgeUpdater, badgeMaterialized, nodeFactory.getSetModifier());
            // Badge label is 11sp bold in the onButton color, drawn on top of the button brush.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.vip_invite_badge, composer, 0), null,
                    colors.getOnButton(), null, TextUnitKt.getSp(11), null, fontWeights.getBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Closes the badge box, then the row. The closing order must mirror the opening order,
            // or later nodes would attach to the wrong parent.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted row and its children exactly as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called through the scope registered at the end of InviteVipBannerCard when that scope is
     * invalidated. It recomposes the card with the captured arguments, and changed | 1 sets the
     * force bit so the restarted call cannot skip: with bit 0 set, dirty & 0x93 is odd and never
     * equals 146. The flags argument is not used.
     */
    public static Unit InviteVipBannerCard$lambda$restart(ReaderColors colors, Function0 onClick, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        InviteVipBannerCard(colors, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Content handed to AGPrivacySafeTextFieldContainer: a full-width Surface with 11dp corners,
     * the containerColor fill and a 1dp inputBorder stroke. Its own content is the row built by
     * PrivacySafeInputBox$lambda$row through rowBridge. Every field value arrives as a captured
     * argument, and the only thing remembered here is the row lambda.
     */
    public static Unit PrivacySafeInputBox$lambda$surface(long containerColor, ReaderColors colors, boolean singleLine,
            ImageVector leadingIcon, long hintColor, float multiLineHeight, String value, Function1 onValueChange,
            String placeholder, long textColor, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            int maxLines, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1679033225, changed, -1,
                        "com.example.text.reader.ui.components.PrivacySafeInputBox.<anonymous> (CommonBadges.kt:322)");
            }
            // rememberComposableLambda keeps one lambda object for this group key across
            // recompositions and refreshes its captured values, so Surface receives a stable
            // content instance while the row still sees the latest value, colors and callbacks.
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null),
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(11.0F)), containerColor, 0L, 0.0F, 0.0F,
                    BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), colors.getInputBorder()),
                    ComposableLambdaKt.rememberComposableLambda(-2055394308, true,
                    (Function2) (rowComposer, rowChanged) -> PrivacySafeInputBox$lambda$rowBridge(singleLine,
                    leadingIcon, hintColor, multiLineHeight, value, onValueChange, placeholder, textColor, colors,
                    keyboardOptions, keyboardActions, maxLines, (Composer) rowComposer, (Integer) rowChanged),
                    composer, 54), composer, 12582918, 56);
            // Ends the trace opened at the top of the executed branch; the skip branch never
            // opened one.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by the hidden path of VipPillButton. It calls VipPillButton again
     * with the same captured arguments, including the same hidden value, and sets the force bit so
     * that run cannot skip.
     */
    public static Unit VipPillButton$lambda$hiddenRestart(boolean active, boolean hidden, ReaderColors colors,
            Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        VipPillButton(active, hidden, colors, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by the visible path of VipPillButton. It re-enters with the
     * captured arguments and the original defaults mask, and changed | 1 forces the body to run.
     */
    public static Unit VipPillButton$lambda$restart(boolean active, boolean hidden, ReaderColors colors,
            Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        VipPillButton(active, hidden, colors, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TrialCountdownBanner. It re-enters with the captured daysLeft, colors,
     * onClick and modifier, and sets the force bit so the banner is redrawn rather than skipped.
     */
    public static Unit TrialCountdownBanner$lambda$restart(int daysLeft, ReaderColors colors, Function0 onClick,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        TrialCountdownBanner(daysLeft, colors, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ProBadge. It passes the already-resolved text, which keeps the same string
     * when the restarted call skips default resolution.
     */
    public static Unit ProBadge$lambda$restart(ReaderColors colors, Modifier modifier, String text, int changed,
            int defaults, Composer composer, int flags) {
        ProBadge(colors, modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the tint to the private clear-icon drawer so the IconButton content lambda can
     * reach it.
     */
    public static Unit PrivacySafeInputBox$lambda$clearIconBridge(long tint, Composer composer, int changed) {
        return PrivacySafeInputBox$lambda$clearIcon(tint, composer, changed);
    }

    /**
     * Restart entry for LiteraryBookCover. Width and height are the values captured after default
     * resolution, so an omitted size comes back as 66dp by 90dp when the body ran.
     */
    public static Unit LiteraryBookCover$lambda$restart(String title, String subtitle, int styleIndex,
            Modifier modifier, float width, float height, int changed, int defaults, Composer composer, int flags) {
        LiteraryBookCover(title, subtitle, styleIndex, modifier, width, height, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Surface content for TrialCountdownBanner: one row with the premium icon, a weighted title
     * that formats daysLeft into a string resource, and a clickable gradient action pill at the
     * end of the row.
     */
    public static Unit TrialCountdownBanner$lambda$content(ReaderColors colors, int daysLeft, Function0 onClick,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2105339411, changed, -1,
                        "com.example.text.reader.ui.components.TrialCountdownBanner.<anonymous> (CommonBadges.kt:128)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding is 12dp horizontally and 9dp vertically, tighter than the invite card, which
            // uses 12dp all round.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                    Dp.constructor(12.0F), Dp.constructor(9.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // 8dp gaps between icon, title and action, centred vertically so a two-line title
            // keeps the icon and pill centred against it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(8.0F)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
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
            Updater.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Updater.set(rowUpdater, rowKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.init(rowUpdater, nodeFactory.getApplyOnDeferredCompositeKeyHash());
            Updater.set(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The premium icon is 18dp and uses the highlight color, the same color as the title
            // beside it.
            ImageVector premiumIcon = PremiumIconKt.getPremiumIcon(Icons.Filled.INSTANCE);
            long iconTint = colors.getHighlight();
            IconKt.Icon(premiumIcon, null, SizeKt.size(modifierCompanion, Dp.constructor(18.0F)), iconTint, composer,
                    432, 0);
            // daysLeft is the single format argument and is not clamped, so zero or negative
            // counts are formatted exactly as received. The array boxes it as an Integer.
            String title = StringResources_androidKt.stringResource(R.string.vip_trial_countdown_title,
                    new Object[]{daysLeft}, composer, 0);
            long titleColor = colors.getHighlight();
            long titleSize = TextUnitKt.getSp(12);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight titleWeight = fontWeights.getSemiBold();
            int ellipsis = TextOverflow.Companion.getEllipsis();
            // weight(1) lets the title take the space between the icon and the action pill, so it
            // wraps to at most two lines and then ellipsizes while the pill keeps its natural
            // size.
            TextKt.Text(title, RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), titleColor,
                    null, titleSize, null, titleWeight, null, 0L, null, null, 0L, ellipsis, false, 2, 0, null, null,
                    composer, 1597440, 24960, 241576);
            // Only this pill is clickable here, unlike InviteVipBannerCard where the whole row is.
            // clip comes before background and clickable so the brush and the click indication
            // stay inside the 14dp corners. clickable comes before padding, so the 10dp by 5dp
            // padding is part of the tap target.
            Modifier actionModifier = PaddingKt.padding(ClickableKt.clickable$default(BackgroundKt.background$default(
                    ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(14.0F))),
                    colors.getButtonBrush(), null, 0.0F, 6, null), false, null, null, null, onClick, 15, null),
                    Dp.constructor(10.0F), Dp.constructor(5.0F));
            // TopStart alignment is enough because the box holds one Text that wraps its size to
            // the label.
            MeasurePolicy actionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int actionKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, actionModifier);
            Function0 actionConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionConstructor);
            } else {
                composer.useNode();
            }
            Composer actionUpdater = Updater.constructor(composer);
            Updater.set(actionUpdater, actionPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(actionUpdater, actionLocals, nodeFactory.getSetResolvedCompositionLocals());
            Updater.set(actionUpdater, actionKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.init(actionUpdater, nodeFactory.getApplyOnDeferredCompositeKeyHash());
            Updater.set(actionUpdater, actionMaterialized, nodeFactory.getSetModifier());
            BoxScopeInstance actionScope = BoxScopeInstance.INSTANCE;
            // Action label is 11sp bold in the onButton color, drawn over the button brush.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.vip_trial_countdown_action, composer, 0), null,
                    colors.getOnButton(), null, TextUnitKt.getSp(11), null, fontWeights.getBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Closes the action box and then the row. There are only two nested nodes because the
            // icon and title are leaf composables that manage their own nodes.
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
     * Restart entry for PrivacySafeInputBox. Both change words pass through updateChangedFlags,
     * but only the first gets the force bit. That is enough, because the skip test is an OR across
     * the two words and bit 0 of the first word is part of its mask.
     */
    public static Unit PrivacySafeInputBox$lambda$restart(String value, Function1 onValueChange, String placeholder,
            ReaderColors colors, Modifier modifier, ImageVector leadingIcon, boolean singleLine, float multiLineHeight,
            int maxLines, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, long containerColor,
            long textColor, long hintColor, int changed, int changed1, int defaults, Composer composer, int flags) {
        PrivacySafeInputBox(value, onValueChange, placeholder, colors, modifier, leadingIcon, singleLine,
                multiLineHeight, maxLines, keyboardOptions, keyboardActions, containerColor, textColor, hintColor,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width invite banner: a Surface with 14dp corners, bannerBackground fill and a
     * 1dp bannerBorder, whose content comes from InviteVipBannerCard$lambda$content. Change state
     * lives in three-bit slots of dirty: colors in bits 1-3 (4 changed, 2 same), onClick in bits
     * 4-6 (32 or 16) and modifier in bits 7-9 (256 or 128). defaults & 4 marks modifier as
     * omitted, and Modifier.Companion is used in its place.
     */
    public static final void InviteVipBannerCard(ReaderColors colors, Function0 onClick, Modifier modifier,
            Composer parent, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parent.startRestartGroup(-1148344888);
        // A nonzero slot in changed means the caller already knows that argument's state, so the
        // comparison is skipped. Only a zero slot triggers composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares the lambda by identity, so a caller creating a new onClick
            // on each recomposition marks this slot as changed every time.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both slot bits (0x180) without any comparison. In the skip
            // test this counts as unchanged, because 0x180 & 0x93 leaves only 0x80.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when the masked bits equal 146 (2 | 16 | 128): every slot's low
        // bit reads unchanged and the force bit is clear. Example: colors same (2), onClick same
        // (16) and modifier omitted (0x180, masked to 128) give 146 and skip. If colors changed
        // (4), the result is 144 and the card recomposes.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default modifier is applied only inside the executing branch. When the body
                // is skipped, actualModifier keeps the argument as passed, and that is what the
                // restart lambda captures.
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1148344888, dirty, -1,
                        "com.example.text.reader.ui.components.InviteVipBannerCard (CommonBadges.kt:173)");
            }
            // fillMaxWidth is chained after the caller's modifier, so the card always stretches
            // across the width it is given.
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null),
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(14.0F)), colors.getBannerBackground(), 0L,
                    0.0F, 0.0F, BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), colors.getBannerBorder()),
                    ComposableLambdaKt.rememberComposableLambda(386150093, true,
                    (Function2) (contentComposer, contentChanged) -> InviteVipBannerCard$lambda$content(onClick, colors,
                    (Composer) contentComposer, (Integer) contentChanged), composer, 54),
                    composer, 12582912, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed, so registration is skipped entirely.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Copied into an effectively final local so the lambda can capture it. It holds the
            // resolved modifier whenever the body ran.
            Modifier finalModifier = actualModifier;
            // The lambda carries the caller's original changed and defaults words rather than
            // dirty, so the restarted call re-evaluates each parameter's change state from
            // scratch.
            scope.updateScope((restartComposer, restartFlags) -> InviteVipBannerCard$lambda$restart(colors, onClick,
                    finalModifier, changed, defaults, restartComposer, restartFlags));
        }
    }

    /**
     * Draws a book cover: a rounded rectangle filled with a vertical gradient from the style
     * chosen by styleIndex, a 7dp spine strip on the left, and a column with the title at the top
     * and the subtitle in a small tag at the bottom. title, subtitle and styleIndex are always
     * supplied. modifier, width and height are optional via defaults bits 8, 16 and 32, and the
     * size falls back to 66dp by 90dp.
     */
    public static final void LiteraryBookCover(String title, String subtitle, int styleIndex, Modifier modifier,
            float width, float height, Composer parent, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parent.startRestartGroup(694386470);
        // The three required parameters take slots at bits 1-3, 4-6 and 7-9. styleIndex is
        // compared as an int, so the same index counts as unchanged even if it maps to a different
        // style elsewhere.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(styleIndex) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // defaults & 8 is the modifier's omission bit. Its slot is set to 0xc00 (both bits) so
            // an omitted modifier never counts as a change.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            // Omitted width and height are marked the same way, at 0x6000 and 0x30000, so only
            // supplied sizes are compared.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(width) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(height) ? 131072 : 65536;
        }
        // 0x12493 masks the low bit of all six slots plus the force bit. 74898 (0x12492) is what
        // those bits read when every slot is unchanged or omitted. Example: if only styleIndex
        // changed, its slot reads 256 instead of 128, the masked value drops to 74770 and the
        // cover recomposes.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Defaults are written back into the parameter variables themselves, so the restart
            // lambda captures 66dp and 90dp rather than the raw arguments.
            if (widthDefault != 0) {
                width = Dp.constructor(66.0F);
            }
            if (heightDefault != 0) {
                height = Dp.constructor(90.0F);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(694386470, dirty, -1,
                        "com.example.text.reader.ui.components.LiteraryBookCover (CommonBadges.kt:249)");
            }
            Color[] gradientColors = new Color[2];
            // Every color on the cover comes from this one style: the gradient ends, the spine and
            // the text. styleIndex itself is not range-checked here.
            BookCoverStyle bookCoverStyle = ReaderModelsKt.getBookCoverStyle(styleIndex);
            // Size comes before clip, so the rounded shape is cut from exactly the requested width
            // and height.
            Modifier sized = SizeKt.size(actualModifier, width, height);
            float topStartRadius = Dp.constructor(4.0F);
            float bottomStartRadius = Dp.constructor(4.0F);
            // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart, so the spine side
            // gets 4dp corners and the opposite side 10dp.
            Modifier clipped = ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(topStartRadius,
                    Dp.constructor(10.0F), Dp.constructor(10.0F), bottomStartRadius));
            Brush.Companion brushes = Brush.Companion;
            // The style's colors are packed longs. Color.box wraps each one into a Color object
            // because listOf needs objects to build the gradient stops.
            gradientColors[0] = Color.box(bookCoverStyle.getStartColor_0d7_KjU());
            gradientColors[1] = Color.box(bookCoverStyle.getEndColor_0d7_KjU());
            // The gradient runs from startColor at the top to endColor at the bottom. It is drawn
            // after clipping, so it follows the rounded corners.
            Modifier coverModifier = BackgroundKt.background$default(clipped, Brush.Companion.verticalGradient$default(
                    brushes, CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Start arrangement with top alignment places the spine first, flush against the left
            // edge, and the text column immediately after it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, coverModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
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
            Updater.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Updater.set(rowUpdater, rowKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.init(rowUpdater, nodeFactory.getApplyOnDeferredCompositeKeyHash());
            Updater.set(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Spine strip on the left edge of the cover
            BoxKt.Box(BackgroundKt.background$default(SizeKt.fillMaxHeight$default(
                    SizeKt.width(modifierCompanion, Dp.constructor(7.0F)), 0.0F, 1, null),
                    bookCoverStyle.getSpineColor_0d7_KjU(), null, 2, null), composer, 0);
            // weight(1) plus fillMaxHeight makes the text column fill everything right of the 7dp
            // spine, inset by 6dp horizontally and 7dp vertically.
            Modifier textColumnModifier = PaddingKt.padding(SizeKt.fillMaxHeight$default(
                    RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null),
                    Dp.constructor(6.0F), Dp.constructor(7.0F));
            // SpaceBetween pushes the title to the top and the subtitle tag to the bottom. With
            // only two children, all free height goes between them.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getSpaceBetween(),
                    alignment.getStart(), composer, 6);
            int textColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            Function0 textColumnConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnConstructor);
            } else {
                composer.useNode();
            }
            Composer textColumnUpdater = Updater.constructor(composer);
            Updater.set(textColumnUpdater, textColumnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(textColumnUpdater, textColumnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Updater.set(textColumnUpdater, textColumnKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.init(textColumnUpdater, nodeFactory.getApplyOnDeferredCompositeKeyHash());
            Updater.set(textColumnUpdater, textColumnMaterialized, nodeFactory.getSetModifier());
            ColumnScopeInstance textColumnScope = ColumnScopeInstance.INSTANCE;
            long titleColor = bookCoverStyle.getTextColor_0d7_KjU();
            long titleSize = TextUnitKt.getSp(11);
            long titleLineHeight = TextUnitKt.getSp(14);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // Title is 11sp bold with a 14sp line height, at most three lines and then ellipsized.
            // dirty & 0xe hands the title's own slot straight to Text, because title is the first
            // parameter of both methods.
            TextKt.Text(title, null, titleColor, null, titleSize, null, fontWeights.getBold(), null, 0L, null, null,
                    titleLineHeight, TextOverflow.Companion.getEllipsis(), false, 3, 0, null, null, composer,
                    dirty & 0xe | 0x186000, 25008, 239530);
            // The tag background is a fixed color that does not depend on the style. It is clipped
            // to 4dp corners, with 4dp by 1dp padding around the subtitle.
            Modifier tagModifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(modifierCompanion,
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(4.0F))), ColorKt.Color(855638016), null, 2,
                    null), Dp.constructor(4.0F), Dp.constructor(1.0F));
            MeasurePolicy tagPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int tagKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap tagLocals = composer.getCurrentCompositionLocalMap();
            Modifier tagMaterialized = ComposedModifierKt.materializeModifier(composer, tagModifier);
            Function0 tagConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tagConstructor);
            } else {
                composer.useNode();
            }
            Composer tagUpdater = Updater.constructor(composer);
            Updater.set(tagUpdater, tagPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(tagUpdater, tagLocals, nodeFactory.getSetResolvedCompositionLocals());
            Updater.set(tagUpdater, tagKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.init(tagUpdater, nodeFactory.getApplyOnDeferredCompositeKeyHash());
            Updater.set(tagUpdater, tagMaterialized, nodeFactory.getSetModifier());
            BoxScopeInstance tagScope = BoxScopeInstance.INSTANCE;
            // Subtitle uses the style's text color at 92% alpha, 8sp medium, on one line. dirty >>
            // 3 & 0xe moves subtitle's slot (bits 4-6) into Text's first slot; for example, a
            // changed subtitle reads 32 and 32 >> 3 = 4.
            TextKt.Text(subtitle, null, Color.copy$default(bookCoverStyle.getTextColor_0d7_KjU(), 0.92F, 0.0F, 0.0F,
                    0.0F, 14, null), null, TextUnitKt.getSp(8), null, fontWeights.getMedium(), null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x186000, 24576, 245674);
            // Three endNode calls close the tag box, the text column and the row, in reverse order
            // of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Resolved modifier and size are copied into finals so the restart lambda reproduces
            // the same cover dimensions.
            Modifier finalModifier = actualModifier;
            float finalWidth = width;
            float finalHeight = height;
            scope.updateScope((restartComposer, restartFlags) -> LiteraryBookCover$lambda$restart(title, subtitle,
                    styleIndex, finalModifier, finalWidth, finalHeight, changed, defaults, restartComposer,
                    restartFlags));
        }
    }

    /**
     * Text input whose visuals sit inside AGPrivacySafeTextFieldContainer. The method resolves
     * defaults, then passes placeholder, modifier and value to that container along with a content
     * lambda that draws the Surface and row. With fourteen parameters, change state spans two
     * words: changed holds ten slots for value through keyboardOptions, and changed1 holds
     * keyboardActions, containerColor, textColor and hintColor. value must not be null, because
     * the row reads value.length().
     */
    public static final void PrivacySafeInputBox(String value, Function1 onValueChange, String placeholder,
            ReaderColors colors, Modifier modifier, ImageVector leadingIcon, boolean singleLine, float multiLineHeight,
            int maxLines, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, long containerColor,
            long textColor, long hintColor, Composer parent, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirtyExtra = changed1;
        Composer composer = parent.startRestartGroup(-462347294);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        // Reused below as the unchanged value for hintColor's slot in changed1. That slot sits at
        // the same bit position (0xc00) as the colors slot in the first word.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // An omitted leadingIcon is marked unchanged here and replaced with null later, so by
        // default the row draws no icon.
        int iconDefault = defaults & 0x20;
        ImageVector actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            actualIcon = leadingIcon;
        } else {
            actualIcon = leadingIcon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(leadingIcon) ? 131072 : 65536;
            }
        }
        int singleLineDefault = defaults & 0x40;
        if (singleLineDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(singleLine) ? 1048576 : 524288;
        }
        // multiLineHeight only affects multi-line fields. An omitted height is marked unchanged
        // and becomes 42dp later.
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(multiLineHeight) ? 8388608 : 4194304;
        }
        // When maxLines is omitted (defaults & 0x100), the argument is never compared and the slot
        // is marked unchanged (33554432). Its real value is computed later from singleLine.
        if ((changed & 0x6000000) == 0) {
            int maxLinesFlag;
            if ((defaults & 0x100) == 0 && composer.changed(maxLines)) {
                maxLinesFlag = 67108864;
            } else {
                maxLinesFlag = 33554432;
            }
            dirty |= maxLinesFlag;
        }
        int optionsDefault = defaults & 0x200;
        if (optionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 536870912 : 268435456;
        }
        // keyboardActions opens the second word in slot changed1 & 6. An omitted value sets 6
        // there, just as the first word does for an omitted first parameter.
        int actionsDefault = defaults & 0x400;
        if (actionsDefault != 0) {
            dirtyExtra = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.changed(keyboardActions) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            // The three colors are compared only when supplied. An omitted color is marked
            // unchanged here and later overwritten from the palette.
            dirtyExtra |= (defaults & 0x800) == 0 && composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyExtra |= (defaults & 0x1000) == 0 && composer.changed(textColor) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0xc00) == 0
                ? dirtyExtra | ((defaults & 0x2000) == 0 && composer.changed(hintColor) ? 2048 : unchangedFlag)
                : dirtyExtra;
        Modifier actualModifier;
        KeyboardActions actualActions;
        KeyboardOptions actualOptions;
        // The body runs when either word shows a change or the force bit is set. 0x12492493 picks
        // the low bit of all ten slots in changed plus bit 0, and 0x493 does the same for the four
        // slots in changed1. Example: typing changes only value, so its slot reads 4 instead of 2,
        // the first comparison no longer matches 306783378, and the field recomposes.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            // Default resolution runs in its own group, opened here and closed by endDefaults, so
            // both the restart path and the fresh path leave the same group structure.
            composer.startDefaults();
            // With the force bit set and defaults still valid, this is a restart: the arguments
            // are the values captured by the previous run, so defaults are not recomputed. Only
            // the slots of parameters that have computed defaults are cleared, as the fresh path
            // does.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // Clears maxLines' slot (bits 25-27) to zero, as the fresh path does after
                    // deriving the value from singleLine.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                actualModifier = modifier;
                actualOptions = keyboardOptions;
                actualActions = keyboardActions;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (iconDefault != 0) {
                    actualIcon = null;
                }
                // singleLine must be resolved before maxLines, because the maxLines default reads
                // the already-resolved singleLine.
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (heightDefault != 0) {
                    // A multi-line box defaults to 42dp tall. Single-line boxes ignore this height
                    // entirely.
                    multiLineHeight = Dp.constructor(42.0F);
                }
                if ((defaults & 0x100) != 0) {
                    // Example: with singleLine omitted, it becomes true and maxLines becomes 1.
                    // With singleLine false and maxLines omitted, maxLines becomes 6.
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = 6;
                    }
                    dirty &= 0xf1ffffff;
                }
                if (optionsDefault != 0) {
                    actualOptions = KeyboardOptions.Companion.getDefault();
                } else {
                    actualOptions = keyboardOptions;
                }
                if (actionsDefault != 0) {
                    actualActions = KeyboardActions.Companion.getDefault();
                } else {
                    actualActions = keyboardActions;
                }
                // Omitted colors come from ReaderColors and their slots are zeroed, since the new
                // values were never compared with the previous composition.
                if ((defaults & 0x800) != 0) {
                    containerColor = colors.getInputBackground();
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    textColor = colors.getPrimaryText();
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    hintColor = colors.getSecondaryText();
                    dirty1 &= ~0x1c00;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-462347294, dirty, dirty1,
                        "com.example.text.reader.ui.components.PrivacySafeInputBox (CommonBadges.kt:316)");
            }
            // Copies into effectively final locals so the content lambda can capture the resolved
            // values. rememberComposableLambda keeps one lambda instance and refreshes these
            // captures on each run.
            long surfaceColor = containerColor;
            boolean isSingleLine = singleLine;
            ImageVector icon = actualIcon;
            long hint = hintColor;
            float boxHeight = multiLineHeight;
            long text = textColor;
            KeyboardOptions options = actualOptions;
            KeyboardActions actions = actualActions;
            int lines = maxLines;
            // Only placeholder, modifier and value go to the container directly; everything else
            // reaches the drawing code through the lambda. The flags word remaps slots:
            // placeholder (bits 7-9) shifts right 6 into slot 0, modifier (bits 13-15) shifts
            // right 9 into slot 1, and value (bits 1-3) shifts left 6 into slot 2. 0xc00 gives the
            // lambda slot both bits.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(placeholder, actualModifier, value,
                    ComposableLambdaKt.rememberComposableLambda(-1679033225, true,
                    (Function2) (surfaceComposer, surfaceChanged) -> PrivacySafeInputBox$lambda$surface(surfaceColor,
                    colors, isSingleLine, icon, hint, boxHeight, value, onValueChange, placeholder, text, options,
                    actions, lines, (Composer) surfaceComposer, (Integer) surfaceChanged), composer, 54),
                    composer, dirty << 6 & 0x380 | (dirty >> 6 & 0xe | 0xc00 | dirty >> 9 & 0x70), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the variables keep the arguments as passed, and those are
            // what the restart lambda captures.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualActions = keyboardActions;
            actualOptions = keyboardOptions;
        }
        // The restart lambda captures the resolved values together with the original changed,
        // changed1 and defaults words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            ImageVector finalIcon = actualIcon;
            boolean finalSingleLine = singleLine;
            float finalHeight = multiLineHeight;
            int finalMaxLines = maxLines;
            KeyboardOptions finalOptions = actualOptions;
            KeyboardActions finalActions = actualActions;
            long finalContainerColor = containerColor;
            long finalTextColor = textColor;
            long finalHintColor = hintColor;
            scope.updateScope((restartComposer, restartFlags) -> PrivacySafeInputBox$lambda$restart(value,
                    onValueChange, placeholder, colors, finalModifier, finalIcon, finalSingleLine, finalHeight,
                    finalMaxLines, finalOptions, finalActions, finalContainerColor, finalTextColor, finalHintColor,
                    changed, changed1, defaults, restartComposer, restartFlags));
        }
    }

    /**
     * Draws the interior of the input: a row with an optional leading icon, a box that stacks the
     * placeholder under a BasicTextField, and a clear button for non-empty single-line input.
     * singleLine switches the vertical padding, the row and box alignment, the placeholder line
     * count, and whether the box takes the fixed multiLineHeight.
     */
    private static final Unit PrivacySafeInputBox$lambda$row(boolean singleLine, ImageVector leadingIcon,
            long hintColor, float multiLineHeight, String value, Function1 onValueChange, String placeholder,
            long textColor, ReaderColors colors, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            int maxLines, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2055394308, changed, -1,
                        "com.example.text.reader.ui.components.PrivacySafeInputBox.<anonymous>.<anonymous> (CommonBadges.kt:328)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Horizontal padding is always 10dp. Vertical padding is 8dp for single-line input and
            // 10dp otherwise, giving multi-line text a little more room.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                    Dp.constructor(10.0F), singleLine ? Dp.constructor(8.0F) : Dp.constructor(10.0F));
            Alignment.Companion alignment = Alignment.Companion;
            // Single-line rows centre the icon against the field; multi-line rows pin it to the
            // top so it stays beside the first line.
            Alignment.Vertical rowAlignment = singleLine ? alignment.getCenterVertically() : alignment.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(8.0F)),
                    rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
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
            Updater.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Updater.set(rowUpdater, rowKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.init(rowUpdater, nodeFactory.getApplyOnDeferredCompositeKeyHash());
            Updater.set(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key, even the empty else branch.
            // Showing or hiding the icon then swaps that group instead of shifting the state of
            // the field and clear button that follow.
            if (leadingIcon != null) {
                composer.startReplaceGroup(145234904);
                IconKt.Icon(leadingIcon, null, SizeKt.size(modifierCompanion, Dp.constructor(18.0F)), hintColor,
                        composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(145477634);
                composer.endReplaceGroup();
            }
            // Multi-line fields get a fixed height; single-line ones size to their content
            Modifier fieldBoxModifier = RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null)
                    .then(!singleLine ? SizeKt.height(modifierCompanion, multiLineHeight) : modifierCompanion);
            // Box content is anchored at centerStart for one line and topStart for several, so the
            // placeholder and the typed text start at the same point.
            MeasurePolicy fieldBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    singleLine ? alignment.getCenterStart() : alignment.getTopStart(), false);
            int fieldBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap fieldBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldBoxModifier);
            Function0 fieldBoxConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fieldBoxConstructor);
            } else {
                composer.useNode();
            }
            Composer fieldBoxUpdater = Updater.constructor(composer);
            Updater.set(fieldBoxUpdater, fieldBoxPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(fieldBoxUpdater, fieldBoxLocals, nodeFactory.getSetResolvedCompositionLocals());
            Updater.set(fieldBoxUpdater, fieldBoxKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.init(fieldBoxUpdater, nodeFactory.getApplyOnDeferredCompositeKeyHash());
            Updater.set(fieldBoxUpdater, fieldBoxMaterialized, nodeFactory.getSetModifier());
            BoxScopeInstance fieldBoxScope = BoxScopeInstance.INSTANCE;
            // The placeholder appears only for an empty value and is emitted before the field, so
            // it lies underneath it in the same Box. It is a separate Text, so onValueChange never
            // sees it.
            if (value.length() == 0) {
                composer.startReplaceGroup(1670188055);
                // Placeholder uses hintColor at 78% alpha and 13sp, so it reads fainter than the
                // leading icon, which uses the full hintColor.
                long placeholderColor = Color.copy$default(hintColor, 0.78F, 0.0F, 0.0F, 0.0F, 14, null);
                long placeholderSize = TextUnitKt.getSp(13);
                // One placeholder line for single-line input and up to three otherwise, ellipsized
                // beyond that.
                int placeholderLines = singleLine ? 1 : 3;
                TextKt.Text(placeholder, null, placeholderColor, null, placeholderSize, null, null, null, 0L, null,
                        null, 0L, TextOverflow.Companion.getEllipsis(), false, placeholderLines, 0, null, null,
                        composer, 24576, 384, 241642);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1670522204);
                composer.endReplaceGroup();
            }
            // Typed text uses textColor at 13sp, the same size as the placeholder, with a 19sp
            // line height.
            TextStyle fieldStyle = new TextStyle(textColor, TextUnitKt.getSp(13), null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(19), null, null, null, 0, 0, null,
                    16646140, null);
            // The cursor is painted with a solid brush in the palette's cursor color.
            SolidColor cursorBrush = new SolidColor(colors.getCursor(), null);
            // The field fills the weighted box and is fully controlled by value and onValueChange:
            // its text changes only when the caller stores the new string and passes it back in.
            BasicTextFieldKt.BasicTextField(value, onValueChange,
                    SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), false, false, fieldStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, 0, null, null, null, cursorBrush, null,
                    composer, 384, 0, 48152);
            // Closes the field box before the optional clear button, so the button becomes a
            // sibling in the row rather than an overlay.
            composer.endNode();
            // The clear button appears only for non-empty single-line input; multi-line fields
            // never show it.
            if (value.length() > 0 && singleLine) {
                composer.startReplaceGroup(146979925);
                // The click lambda is remembered and rebuilt only when onValueChange changes or
                // the slot is still empty on first insertion, so IconButton receives the same
                // instance across recompositions.
                boolean callbackChanged = composer.changed(onValueChange);
                Object clearAction = composer.rememberedValue();
                if (callbackChanged || clearAction == Composer.Companion.getEmpty()) {
                    clearAction = (Function0) () -> PrivacySafeInputBox$lambda$clear(onValueChange);
                    composer.updateRememberedValue(clearAction);
                }
                // A 22dp button wraps a 16dp icon tinted with hintColor, and its content lambda is
                // remembered under its own key.
                IconButtonKt.IconButton((Function0) clearAction, SizeKt.size(modifierCompanion, Dp.constructor(22.0F)),
                        false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(257104, true,
                        (Function2) (iconComposer, iconChanged) -> PrivacySafeInputBox$lambda$clearIconBridge(hintColor,
                        (Composer) iconComposer, (Integer) iconChanged), composer, 54),
                        composer, 1572912, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(147484450);
                composer.endReplaceGroup();
            }
            // Closes the row opened at the top. Every path through this method emits the row, the
            // field box and their matching endNode calls.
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
     * Clears the field by reporting an empty string through onValueChange. The field holds no text
     * of its own, so the caller has to store the empty string for the input to empty.
     */
    private static final Unit PrivacySafeInputBox$lambda$clear(Function1 onValueChange) {
        onValueChange.invoke("");
        return Unit.INSTANCE;
    }

    /**
     * Draws the 16dp clear glyph in the given tint. The clear string resource serves as its
     * content description, so the button has an accessible label.
     */
    private static final Unit PrivacySafeInputBox$lambda$clearIcon(long tint, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(257104, changed, -1,
                        "com.example.text.reader.ui.components.PrivacySafeInputBox.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommonBadges.kt:379)");
            }
            IconKt.Icon(ClearIconKt.getClearIcon(Icons.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.clear, composer, 0),
                    SizeKt.size(Modifier.Companion, Dp.constructor(16.0F)), tint, composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a small rounded badge: one line of extra-bold 9sp text inside a 0.75dp border. text is
     * optional: when defaults & 4 is set, it is read from the pro_badge string resource inside the
     * defaults group, and modifier is optional via defaults & 2.
     */
    public static final void ProBadge(ReaderColors colors, Modifier modifier, String text, Composer parent,
            int changed, int defaults) {
        int dirty = changed;
        Composer composer = parent.startRestartGroup(216151509);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        }
        // defaults & 2 marks modifier as omitted. Its slot gets both bits (0x30), so an omitted
        // modifier reads as unchanged.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        String actualText;
        // When text is omitted, its slot is marked unchanged (128) without comparing, since the
        // passed value will be replaced.
        if ((changed & 0x180) == 0) {
            int textFlag;
            if ((defaults & 4) == 0) {
                actualText = text;
                if (composer.changed(text)) {
                    textFlag = 256;
                } else {
                    textFlag = 128;
                }
            } else {
                actualText = text;
                textFlag = 128;
            }
            dirty |= textFlag;
        } else {
            actualText = text;
        }
        // The body is skipped only when colors, modifier and text all read unchanged and the force
        // bit is clear (masked value 146).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // On a restart with valid defaults, actualText already holds the string resolved by
            // the previous run. The resource is not read again; only the text slot is cleared to
            // match the fresh path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The resolved text replaces the argument, and its slot is cleared to zero
                    // because it was never compared with a previous value.
                    actualText = StringResources_androidKt.stringResource(R.string.pro_badge, composer, 0);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(216151509, dirty, -1,
                        "com.example.text.reader.ui.components.ProBadge (CommonBadges.kt:92)");
            }
            // Order is clip, background, border, padding. The border carries its own 5dp shape so
            // it matches the clipped background, and padding comes last so 5dp by 1.5dp of space
            // lies inside the border.
            Modifier badgeModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background$default(
                    ClipKt.clip(actualModifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(5.0F))),
                    colors.getBadgeBackground(), null, 2, null), Dp.constructor(0.75F), colors.getBadgeBorder(),
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(5.0F))), Dp.constructor(5.0F),
                    Dp.constructor(1.5F));
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 badgeConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeConstructor);
            } else {
                composer.useNode();
            }
            Composer badgeUpdater = Updater.constructor(composer);
            Updater.set(badgeUpdater, badgePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(badgeUpdater, badgeLocals, nodeFactory.getSetResolvedCompositionLocals());
            Updater.set(badgeUpdater, badgeKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.init(badgeUpdater, nodeFactory.getApplyOnDeferredCompositeKeyHash());
            Updater.set(badgeUpdater, badgeMaterialized, nodeFactory.getSetModifier());
            BoxScopeInstance badgeScope = BoxScopeInstance.INSTANCE;
            // dirty >> 6 & 0xe moves the text slot (bits 7-9) into Text's first slot; for example,
            // a changed text reads 256 and 256 >> 6 = 4. Letter spacing of 0.4sp and a single line
            // keep the label compact.
            TextKt.Text(actualText, null, colors.getBadgeContent(), null, TextUnitKt.getSp(9), null,
                    FontWeight.Companion.getExtraBold(), null, TextUnitKt.getSp(0.4), null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty >> 6 & 0xe | 0x6186000, 24576, 245418);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the resolved text, so a restarted badge keeps the same label
        // without reading the resource again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            String finalText = actualText;
            scope.updateScope((restartComposer, restartFlags) -> ProBadge$lambda$restart(colors, finalModifier,
                    finalText, changed, defaults, restartComposer, restartFlags));
        }
    }

    /**
     * Draws a full-width banner with 12dp corners, bannerBackground fill and a 1dp bannerBorder,
     * with content from TrialCountdownBanner$lambda$content. daysLeft, colors and onClick are
     * always supplied, and modifier is optional via defaults & 8.
     */
    public static final void TrialCountdownBanner(int daysLeft, ReaderColors colors, Function0 onClick,
            Modifier modifier, Composer parent, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parent.startRestartGroup(1405337554);
        // daysLeft is compared as an int, so the banner skips when the count is unchanged even if
        // other screen state moved.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(daysLeft) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // An omitted modifier gets both bits of its slot (0xc00) and is replaced by
        // Modifier.Companion only when the body runs.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 covers the low bits of four slots plus the force bit, and 1170 (0x492) means all
        // four are unchanged. Example: when daysLeft goes from 3 to 2, its slot reads 4, the
        // masked value becomes 1168, and the banner recomposes with the new count.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1405337554, dirty, -1,
                        "com.example.text.reader.ui.components.TrialCountdownBanner (CommonBadges.kt:121)");
            }
            // The banner always stretches across the available width. Its content lambda captures
            // daysLeft and onClick directly, so the row sees the current values.
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null),
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(12.0F)), colors.getBannerBackground(), 0L,
                    0.0F, 0.0F, BorderStrokeKt.BorderStroke(Dp.constructor(1.0F), colors.getBannerBorder()),
                    ComposableLambdaKt.rememberComposableLambda(-2105339411, true,
                    (Function2) (contentComposer, contentChanged) -> TrialCountdownBanner$lambda$content(colors,
                    daysLeft, onClick, (Composer) contentComposer, (Integer) contentChanged), composer, 54),
                    composer, 12582912, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            // The restart lambda captures daysLeft by value, so a restart redraws the count this
            // run saw.
            scope.updateScope((restartComposer, restartFlags) -> TrialCountdownBanner$lambda$restart(daysLeft, colors,
                    onClick, finalModifier, changed, defaults, restartComposer, restartFlags));
        }
    }

    /**
     * Draws a clickable gradient pill with the premium icon and a label chosen by active, or
     * nothing at all when hidden is true. Five parameters share the dirty word, and modifier is
     * optional via defaults & 0x10. The label also serves as the icon's content description.
     */
    public static final void VipPillButton(boolean active, boolean hidden, ReaderColors colors, Function0 onClick,
            Modifier modifier, Composer parent, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parent.startRestartGroup(1387477912);
        // active and hidden are compared as booleans in the first two slots, so flipping either
        // one forces the pill to recompose.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hidden) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        ScopeUpdateScope scope;
        Function2 restart;
        // 0x2493 covers the low bits of five slots plus the force bit, and 9362 (0x2492) means
        // every slot is unchanged. Example: flipping active makes its slot read 4, giving 9360, so
        // the label is re-read.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1387477912, dirty, -1,
                        "com.example.text.reader.ui.components.VipPillButton (CommonBadges.kt:59)");
            }
            // A hidden pill draws nothing but still registers its restart scope
            if (hidden) {
                // The trace is ended before leaving early, so the traceEventStart above stays
                // balanced.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The restart group is closed here because the early return bypasses the shared
                // closing code at the end. Every path through this method calls endRestartGroup
                // exactly once.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    Modifier hiddenModifier = actualModifier;
                    restart = (restartComposer, restartFlags) -> VipPillButton$lambda$hiddenRestart(active, hidden,
                            colors, onClick, hiddenModifier, changed, defaults, (Composer) restartComposer,
                            (Integer) restartFlags);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // active only chooses which string resource is shown; colors and shape stay the same
            // in both states.
            String label = StringResources_androidKt.stringResource(
                    active ? R.string.vip_pill_active : R.string.vip_pill_inactive, composer, 0);
            // Order is clip to 20dp corners, brush background, clickable, then 10dp by 6dp
            // padding, so the whole pill including its padding is the tap target and the click
            // indication stays rounded.
            Modifier pillModifier = PaddingKt.padding(ClickableKt.clickable$default(BackgroundKt.background$default(
                    ClipKt.clip(actualModifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(20.0F))),
                    colors.getButtonBrush(), null, 0.0F, 6, null), false, null, null, null, onClick, 15, null),
                    Dp.constructor(10.0F), Dp.constructor(6.0F));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructor(4.0F)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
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
            Updater.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Updater.set(rowUpdater, rowKeyHash, nodeFactory.getSetCompositeKeyHash());
            Updater.init(rowUpdater, nodeFactory.getApplyOnDeferredCompositeKeyHash());
            Updater.set(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector premiumIcon = PremiumIconKt.getPremiumIcon(Icons.Filled.INSTANCE);
            long iconTint = colors.getOnButton();
            // A 15dp icon in the onButton color, spaced 4dp from the label by the row arrangement.
            IconKt.Icon(premiumIcon, label, SizeKt.size(Modifier.Companion, Dp.constructor(15.0F)), iconTint, composer,
                    384, 0);
            // Label is 12sp bold on a single line, matching the icon's onButton color.
            TextKt.Text(label, null, colors.getOnButton(), null, TextUnitKt.getSp(12), null,
                    FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    1597440, 24576, 245674);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached by the visible path and by a skip; the hidden path has already closed the group
        // and returned.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        Modifier finalModifier = actualModifier;
        restart = (restartComposer, restartFlags) -> VipPillButton$lambda$restart(active, hidden, colors, onClick,
                finalModifier, changed, defaults, (Composer) restartComposer, (Integer) restartFlags);
        scope.updateScope(restart);
    }

    // The names the tab screens call these composables by.
    public static void PrivacyBadge(ReaderColors colors, Modifier modifier, String text, Composer parent, int changed, int defaults) {
        ProBadge(colors, modifier, text, parent, changed, defaults);
    }

    public static void ExportFooter(ReaderColors colors, Modifier modifier, String text, Composer parent, int changed, int defaults) {
        ProBadge(colors, modifier, text, parent, changed, defaults);
    }

    public static void BookCover(String title, String subtitle, int styleIndex, Modifier modifier, float width, float height, Composer parent, int changed, int defaults) {
        LiteraryBookCover(title, subtitle, styleIndex, modifier, width, height, parent, changed, defaults);
    }

    public static void ReaderTextField(String value, Function1 onValueChange, String placeholder, ReaderColors colors, Modifier modifier, ImageVector leadingIcon, boolean singleLine, float multiLineHeight, int maxLines,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, long containerColor, long textColor, long hintColor, Composer parent, int changed, int changed1, int defaults) {
        PrivacySafeInputBox(value, onValueChange, placeholder, colors, modifier, leadingIcon, singleLine, multiLineHeight, maxLines, keyboardOptions, keyboardActions,
                containerColor, textColor, hintColor, parent, changed, changed1, defaults);
    }

    public static void ReaderSearchField(String value, Function1 onValueChange, String placeholder, ReaderColors colors, Modifier modifier, ImageVector leadingIcon, boolean singleLine, float multiLineHeight, int maxLines,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, long containerColor, long textColor, long hintColor, Composer parent, int changed, int changed1, int defaults) {
        ReaderTextField(value, onValueChange, placeholder, colors, modifier, leadingIcon, singleLine, multiLineHeight, maxLines, keyboardOptions, keyboardActions, containerColor, textColor, hintColor,
                parent, changed, changed1, defaults);
    }
}
