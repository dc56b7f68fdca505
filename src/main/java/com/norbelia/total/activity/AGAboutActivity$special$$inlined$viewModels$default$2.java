/*
 * Supplies the ViewModelStore for the lazily created AGViewModel. Each invoke reads the store from
 * the captured activity, so the view model lives as long as that activity's store.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;

public final class AGAboutActivity$special$$inlined$viewModels$default$2 implements Function0 {
   final ComponentActivity $this_viewModels;

   public AGAboutActivity$special$$inlined$viewModels$default$2(ComponentActivity activity) {
      this.$this_viewModels = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.$this_viewModels.getViewModelStore();
   }
}
