/*
 * Wraps a one-argument callback as a no-argument click handler, so selecting a card passes
 * item.getEncoding() to the callback; invoke returns Unit.INSTANCE.
 */
package unnamed;

import com.norbelia.text.reader.model.EncodingPreviewItem;
import kotlin.Unit;

final class EncodingClickListener implements l35 {
    final n35 callback;
    final EncodingPreviewItem item;

    EncodingClickListener(n35 function1, EncodingPreviewItem encodingPreviewItem) {
        this.callback = function1;
        this.item = encodingPreviewItem;
    }

    public final void onClick() {
        this.callback.invoke(this.item.getEncoding());
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
