/*
 * Supplies the factory for the lazily created AGViewModel. Each invoke returns the captured
 * activity's default ViewModelProvider factory; the activity is stored at construction and read
 * only when invoked.
 */
package com.norbelia.total.activity;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class AGAboutViewModelFactoryProducer implements Function0 {
   final ComponentActivity activity;

   public AGAboutViewModelFactoryProducer(ComponentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
