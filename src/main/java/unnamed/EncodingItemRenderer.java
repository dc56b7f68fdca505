/*
 * Renders one encoding preview per list position as a clickable bordered card. It derives selected
 * from the purify state's chosen encoding and garbled from the item's score. Both are passed to
 * EncodingPreviewLabel for the card's inside, and selected also sets the border.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.norbelia.text.reader.model.EncodingPreviewItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class EncodingItemRenderer implements Function4 {
    final List items;
    final ReaderUiState state;
    final Function1 onSelect;
    final EncodingColors colors;

    public EncodingItemRenderer(List list, ReaderUiState readerUiState, Function1 function1, EncodingColors encodingColors) {
        this.items = list;
        this.state = readerUiState;
        this.onSelect = function1;
        this.colors = encodingColors;
    }

    public final void content(LazyItemScope p0, int p1, Composer p2, int p3) {
        // Mark which arguments changed so an unchanged item can be skipped.
        int changed;
        if ((p3 & 6) == 0) {
            changed = p3 | (p2.changed(p0) ? 4 : 2);
        } else {
            changed = p3;
        }
        if ((p3 & 0x30) == 0) {
            changed |= p2.changed(p1) ? 32 : 16;
        }
        // Uses the same change-bit test as the replace rule renderer: only 146 (0x92) sets the
        // first argument to D false.
        if (p2.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, changed, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            EncodingPreviewItem item = (EncodingPreviewItem) this.items.get(p1);
            p2.startReplaceGroup(-1667529916);
            // Compared with ==. The result sets both the border and the check icon.
            boolean selected = this.state.getPurifyState().getSelectedEncoding() == item.getEncoding();
            // Only a score of exactly 0 counts as garbled, so a score of 0 gives true and a score
            // of 3 gives false.
            boolean garbled = item.getGarbledScore() == 0;
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            Object clickCallback = this.onSelect;
            // Because of |, both checks run on every pass. A new EncodingClickListener is stored
            // only when onSelect or item changed, or when the slot holds Composer.Companion.getEmpty().
            boolean clickKey = p2.changed(clickCallback) | p2.changedInstance(item);
            Object clickInteractionSource = p2.rememberedValue();
            if (clickKey || clickInteractionSource == Composer.Companion.getEmpty()) {
                clickInteractionSource = new EncodingClickListener(this.onSelect, item);
                p2.updateRememberedValue(clickInteractionSource);
            }
            Modifier modifier2 = ClickableKt.clickable$default(modifier, false, null, null, null, (Function0) clickInteractionSource, 15, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(14.0f));
            long fillColor = this.colors.getSurface();
            // A selected card gets a 1.8 border in colors.getAccent(); any other card gets a 1.0 border in
            // colors.getOutline().
            float strokeWidth = selected ? Dp.constructor(1.8f) : Dp.constructor(1.0f);
            SurfaceKt.Surface(modifier2, shape, fillColor, 0L, 0.0f, 0.0f, BorderStrokeKt.BorderStroke(strokeWidth, selected ? this.colors.getAccent() : this.colors.getOutline()), ComposableLambdaKt.rememberComposableLambda(-1847294223, true, new EncodingPreviewLabel(item, this.colors, garbled, selected), p2, 54), p2, 12582912, 56);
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
