/*
 * Wraps a one-argument callback as a no-argument click handler that passes the whole replace rule
 * item to it, and invoke returns Unit.INSTANCE.
 */
package unnamed;

import com.norbelia.text.reader.model.ReplaceRuleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ReplaceRuleClickListener implements Function0 {
    final Function1 callback;
    final ReplaceRuleItem item;

    ReplaceRuleClickListener(Function1 callback, ReplaceRuleItem item) {
        this.callback = callback;
        this.item = item;
    }

    public final void onClick() {
        this.callback.invoke(this.item);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
