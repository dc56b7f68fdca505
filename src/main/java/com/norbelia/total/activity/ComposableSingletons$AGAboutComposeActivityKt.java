/*
 * The constant composable lambda of AGAboutComposeActivity, as the Compose compiler would emit
 * it: the page's empty body (its content is the Contact header).
 */
package com.norbelia.total.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AGAboutComposeActivityKt {
   public static final ComposableSingletons$AGAboutComposeActivityKt INSTANCE = new ComposableSingletons$AGAboutComposeActivityKt();

   private static final ComposableLambda lambda$_376048168 = ComposableLambdaKt.composableLambdaInstance(-376048168, false, (Function3)(scope, composer, changed) -> {
      if (!((Composer)composer).shouldExecute((((Integer)changed).intValue() & 17) != 16, ((Integer)changed).intValue() & 1)) {
         ((Composer)composer).skipToGroupEnd();
      }
      return Unit.INSTANCE;
   });

   public final ComposableLambda getLambda$_376048168$anguo() {
      return lambda$_376048168;
   }
}
