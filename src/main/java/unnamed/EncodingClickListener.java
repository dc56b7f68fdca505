/*
 * Wraps a one-argument callback as a no-argument click handler, so selecting a card passes
 * item.getEncoding() to the callback; invoke returns Unit.INSTANCE.
 */
package unnamed;

import com.norbelia.text.reader.model.EncodingPreviewItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class EncodingClickListener implements Function0 {
    final Function1 callback;
    final EncodingPreviewItem item;

    EncodingClickListener(Function1 callback, EncodingPreviewItem item) {
        this.callback = callback;
        this.item = item;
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
