/*
 * androidx.lifecycle.ViewModel under its obfuscated name; clear$lifecycle_viewmodel is ViewModel's
 * internal clear().
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class uub extends ViewModel {
    public final void clear$lifecycle_viewmodel() {
        clear$lifecycle_viewmodel_release();
    }
}
