/*
 * Supplies the creation extras for the lazily created AGViewModel, preferring an optional producer
 * over the captured activity's defaults.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class AGAboutViewModelExtrasProducer implements Function0 {
   final Function0 extrasProducer;
   final ComponentActivity activity;

   public AGAboutViewModelExtrasProducer(Function0 extrasProducer, ComponentActivity activity) {
      this.extrasProducer = extrasProducer;
      this.activity = activity;
   }

   // Uses the producer's extras when it gives any, else the activity's defaults.
   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      // A null producer and a producer that returns null both lead to the defaults;
      // AGAboutActivity passes null, so only the defaults are ever used there.
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      return this.activity.getDefaultViewModelCreationExtras();
   }
}
