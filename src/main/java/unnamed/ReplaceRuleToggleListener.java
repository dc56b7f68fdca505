/*
 * Adapts a one-argument callback into a toggle handler for one replace rule. invoke unboxes the
 * Boolean and returns Unit.INSTANCE, while onToggle drops that value and passes only the rule's id to the
 * callback.
 */
package unnamed;

import com.norbelia.text.reader.model.ReplaceRuleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ReplaceRuleToggleListener implements Function1 {
    final Function1 callback;
    final ReplaceRuleItem item;

    ReplaceRuleToggleListener(Function1 callback, ReplaceRuleItem item) {
        this.callback = callback;
        this.item = item;
    }

    public final void onToggle(boolean enabled) {
        this.callback.invoke(this.item.getId());
    }

    @Override
    public Object invoke(Object enabled) {
        onToggle(((Boolean) enabled).booleanValue());
        return Unit.INSTANCE;
    }
}
