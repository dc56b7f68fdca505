/*
 * Renders one replace rule per list position. It looks up the item and its display number, then
 * draws a bordered card whose body is ReplaceRuleRow, using the shared colors and the toggle and
 * click callbacks.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.norbelia.text.reader.model.ReplaceRuleItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ReplaceRuleItemRenderer implements Function4 {
    final List items;
    final ReaderUiState state;
    final EncodingColors colors;
    final Function1 onToggle;
    final Function1 onClick;

    public ReplaceRuleItemRenderer(List items, ReaderUiState state, EncodingColors colors, Function1 onToggle, Function1 onClick) {
        this.items = items;
        this.state = state;
        this.colors = colors;
        this.onToggle = onToggle;
        this.onClick = onClick;
    }

    public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
        // Mark which arguments changed so an unchanged item can be skipped.
        int dirty;
        // Bits 0x6 describe itemScope and bits 0x30 describe index. When the caller left them empty, they
        // are filled with 4 or 32 for a changed argument and 2 or 16 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs exactly 0x92. For example, changed = 0x80 with both arguments unchanged gives
        // 0x80|2|16 = 146, so the first argument to shouldExecute is false.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            ReplaceRuleItem item = (ReplaceRuleItem) this.items.get(index);
            composer.startReplaceGroup(-893184844);
            List ruleIndices = this.state.getPurifyState().getRuleIndices();
            // Falls back to 0 when ruleIndices is shorter than items. With 5 items and 3 indices,
            // positions 3 and 4 show 0.
            int ruleIndex = ((Number) (index >= 0 && index < ruleIndices.size() ? ruleIndices.get(index) : Integer.valueOf(0))).intValue();
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(14.0f)), this.colors.getSurface(), 0L, 0.0f, 0.0f, BorderStrokeKt.BorderStroke(Dp.constructor(1.0f), this.colors.getOutline()), ComposableLambdaKt.rememberComposableLambda(-168099595, true, new ReplaceRuleRow(item, this.onToggle, this.colors, this.onClick, ruleIndex), composer, 54), composer, 12582918, 56);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        this.content((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
