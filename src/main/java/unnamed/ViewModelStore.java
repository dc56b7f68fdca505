/*
 * Holds ViewModel values by key in insertion order, and calls clear$lifecycle_viewmodel_release on each one when
 * it is replaced or when the whole store is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

public class ViewModelStore {
    private final Map viewModels = new LinkedHashMap();

    public final void clear() {
        Map map = MapsKt.toMap(this.viewModels);
        // The map is emptied before any value is cleared. The loop walks the MapsKt.toMap result taken
        // beforehand, not the live map.
        this.viewModels.clear();
        Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            ((ViewModel) iterator.next()).clear$lifecycle_viewmodel_release();
        }
    }

    public final ViewModel get(Object key) {
        return (ViewModel) this.viewModels.get(key);
    }

    public final Set keys() {
        return CollectionsKt.toSet((Iterable) this.viewModels.keySet());
    }

    public final void put(Object key, ViewModel viewModel) {
        // getClass() throws NullPointerException for a null value, so a null is never stored.
        viewModel.getClass();
        ViewModel oldValue = (ViewModel) this.viewModels.put(key, viewModel);
        if (oldValue != null) {
            oldValue.clear$lifecycle_viewmodel_release();
        }
    }

    @Override
    public String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        if (simpleName == null) {
            simpleName = "ViewModelStore";
        }
        String hashText = Integer.toString(this.hashCode(), CharsKt.checkRadix(16));
        hashText.getClass();
        Set keys = this.keys();
        return new StringBuilder().append(simpleName).append('@').append(hashText).append("(keys=").append(keys).append(')').toString();
    }
}
