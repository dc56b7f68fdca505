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

    public EncodingItemRenderer(List items, ReaderUiState state, Function1 onSelect, EncodingColors colors) {
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.colors = colors;
    }

    public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
        // Mark which arguments changed so an unchanged item can be skipped.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Uses the same change-bit test as the replace rule renderer: only 146 (0x92) sets the
        // first argument to shouldExecute false.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            EncodingPreviewItem item = (EncodingPreviewItem) this.items.get(index);
            composer.startReplaceGroup(-1667529916);
            // Compared with ==. The result sets both the border and the check icon.
            boolean selected = this.state.getPurifyState().getSelectedEncoding() == item.getEncoding();
            // Only a score of exactly 0 counts as garbled, so a score of 0 gives true and a score
            // of 3 gives false.
            boolean garbled = item.getGarbledScore() == 0;
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            Object clickCallback = this.onSelect;
            // Because of |, both checks run on every pass. A new EncodingClickListener is stored
            // only when onSelect or item changed, or when the slot holds Composer.Companion.getEmpty().
            boolean clickKey = composer.changed(clickCallback) | composer.changedInstance(item);
            Object clickInteractionSource = composer.rememberedValue();
            if (clickKey || clickInteractionSource == Composer.Companion.getEmpty()) {
                clickInteractionSource = new EncodingClickListener(this.onSelect, item);
                composer.updateRememberedValue(clickInteractionSource);
            }
            Modifier modifier2 = ClickableKt.clickable$default(modifier, false, null, null, null, (Function0) clickInteractionSource, 15, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(14.0f));
            long fillColor = this.colors.getSurface();
            // A selected card gets a 1.8 border in colors.getAccent(); any other card gets a 1.0 border in
            // colors.getOutline().
            float strokeWidth = selected ? Dp.constructor(1.8f) : Dp.constructor(1.0f);
            SurfaceKt.Surface(modifier2, shape, fillColor, 0L, 0.0f, 0.0f, BorderStrokeKt.BorderStroke(strokeWidth, selected ? this.colors.getAccent() : this.colors.getOutline()), ComposableLambdaKt.rememberComposableLambda(-1847294223, true, new EncodingPreviewLabel(item, this.colors, garbled, selected), composer, 54), composer, 12582912, 56);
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
