/*
 * Adapts a one-argument callback into a toggle handler for one replace rule. invoke unboxes the
 * Boolean and returns Unit.INSTANCE, while onToggle drops that value and passes only the rule's id to the
 * callback.
 */
package unnamed;

import com.norbelia.text.reader.model.ReplaceRuleItem;
import kotlin.Unit;

final class ReplaceRuleToggleListener implements n35 {
    final n35 callback;
    final ReplaceRuleItem item;

    ReplaceRuleToggleListener(n35 function1, ReplaceRuleItem replaceRuleItem) {
        this.callback = function1;
        this.item = replaceRuleItem;
    }

    public final void onToggle(boolean z) {
        this.callback.invoke(this.item.getId());
    }

    @Override
    public Object invoke(Object p1) {
        onToggle(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
