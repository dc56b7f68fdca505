/*
 * androidx.lifecycle.ViewModel under its obfuscated name, as ViewModelStore.java calls it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class uub extends ViewModel {
    public final void clear$lifecycle_viewmodel() {
        clear$lifecycle_viewmodel_release();
    }
}
