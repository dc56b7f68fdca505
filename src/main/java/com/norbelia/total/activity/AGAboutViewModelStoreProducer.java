/*
 * Supplies the ViewModelStore for the lazily created AGViewModel. Each invoke reads the store from
 * the captured activity, so the view model lives as long as that activity's store.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;

public final class AGAboutViewModelStoreProducer implements Function0 {
   final ComponentActivity activity;

   public AGAboutViewModelStoreProducer(ComponentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.activity.getViewModelStore();
   }
}
