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

    public ReplaceRuleItemRenderer(List list, ReaderUiState readerUiState, EncodingColors encodingColors, Function1 function1, Function1 function12) {
        this.items = list;
        this.state = readerUiState;
        this.colors = encodingColors;
        this.onToggle = function1;
        this.onClick = function12;
    }

    public final void content(LazyItemScope p0, int p1, Composer p2, int p3) {
        // Mark which arguments changed so an unchanged item can be skipped.
        int changed;
        // Bits 0x6 describe p0 and bits 0x30 describe p1. When the caller left them empty, they
        // are filled with 4 or 32 for a changed argument and 2 or 16 for an unchanged one.
        if ((p3 & 6) == 0) {
            changed = p3 | (p2.changed(p0) ? 4 : 2);
        } else {
            changed = p3;
        }
        if ((p3 & 0x30) == 0) {
            changed |= p2.changed(p1) ? 32 : 16;
        }
        // Skipping needs exactly 0x92. For example, p3 = 0x80 with both arguments unchanged gives
        // 0x80|2|16 = 146, so the first argument to D is false.
        if (p2.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, changed, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            ReplaceRuleItem item = (ReplaceRuleItem) this.items.get(p1);
            p2.startReplaceGroup(-893184844);
            List ruleIndices = this.state.getPurifyState().getRuleIndices();
            // Falls back to 0 when ruleIndices is shorter than items. With 5 items and 3 indices,
            // positions 3 and 4 show 0.
            int ruleIndex = ((Number) (p1 >= 0 && p1 < ruleIndices.size() ? ruleIndices.get(p1) : Integer.valueOf(0))).intValue();
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(14.0f)), this.colors.getSurface(), 0L, 0.0f, 0.0f, BorderStrokeKt.BorderStroke(Dp.constructor(1.0f), this.colors.getOutline()), ComposableLambdaKt.rememberComposableLambda(-168099595, true, new ReplaceRuleRow(item, this.onToggle, this.colors, this.onClick, ruleIndex), p2, 54), p2, 12582918, 56);
            p2.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            p2.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        this.content((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
