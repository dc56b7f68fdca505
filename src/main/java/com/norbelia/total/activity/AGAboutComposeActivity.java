/*
 * Shows a contact page. onCreate sets a composable tree that nests a theme, a back bar titled
 * my_account, and a Contact body whose callback opens the contact page through AGSettingPageUtils.
 * Unlike AGAboutActivity, it holds no view model and loads no data, so the content is the same on
 * every composition. Its AGBack call fills the body slot one position earlier and also passes a
 * shared lambda from ComposableSingletons$AGAboutComposeActivityKt.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import com.norbelia.total.R;
import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.ui.compose.AGBackKt;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;
import com.norbelia.total.utils.AGSettingPageUtils;

import unnamed.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.ContactKt;
import unnamed.ContentScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AGAboutComposeActivity extends Hilt_AGAboutComposeActivity {
   public static final int $stable = AGBaseActivity.$stable;

   private static final Unit onCreate$lambda$0$0(AGAboutComposeActivity activity, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1465411239, changed, -1, "com.norbelia.total.activity.AGAboutComposeActivity.onCreate.<anonymous>.<anonymous> (AGAboutComposeActivity.kt:24)");
         }

         // The contact body is the fifth argument and the singleton lambda the sixth, while
         // AGAboutActivity supplies only the sixth. The last argument marks which parameters take
         // defaults, so it reads 974 here against 990 there and must change whenever the supplied
         // arguments change.
         AGBackKt.AGBack(R.string.my_account, null, null, false, ComposableLambdaKt.rememberComposableLambda(2061413665, true, (Function3)(scope, groupComposer, groupChanged) -> contactContent(activity, (ContentScope)scope, (Composer)groupComposer, ((Integer)groupChanged).intValue()), composer, 54), ComposableSingletons$AGAboutComposeActivityKt.INSTANCE.getLambda$_376048168$anguo(), null, null, null, false, composer, 221184, 974);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the contact body. The click callback is remembered and rebuilt only when the activity
    * reference changes or nothing is stored yet, so Contact gets the same Function0 across
    * recompositions.
    */
   private static final Unit onCreate$lambda$0$0$0(AGAboutComposeActivity activity, ContentScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2061413665, changed, -1, "com.norbelia.total.activity.AGAboutComposeActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (AGAboutComposeActivity.kt:30)");
         }

         boolean invalid = composer.changed(activity);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0)() -> onCreate$lambda$0$0$0$0$0(activity);
            composer.updateRememberedValue(remembered);
         }

         ContactKt.Contact((Function0)remembered, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Click handler: runs on each tap rather than during composition and opens the contact page
    * from this activity.
    */
   private static final Unit onCreate$lambda$0$0$0$0$0(AGAboutComposeActivity activity) {
      AGSettingPageUtils.INSTANCE.openContact(activity);
      return Unit.INSTANCE;
   }

   /**
    * Root content from onCreate: wraps themeContent in AGThemeCompose. It skips to the group end
    * when the changed bits report no new input and the composer allows skipping.
    */
   public static Unit onCreate$lambda$0$1(AGAboutComposeActivity activity, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-460033914, changed, -1, "com.norbelia.total.activity.AGAboutComposeActivity.onCreate.<anonymous> (AGAboutComposeActivity.kt:23)");
         }

         AGThemeComponentsKt.AGThemeCompose(null, false, false, ComposableLambdaKt.rememberComposableLambda(1465411239, true, (Function2)(groupComposer, groupChanged) -> themeContent(activity, (Composer)groupComposer, (Integer)groupChanged), composer, 54), composer, 3072, 7);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-460033914, true, (Function2)(composer, changed) -> onCreate$lambda$0$1(this, (Composer)composer, (Integer)changed)), 1, null);
   }

   /**
    * Named static bridges that forward to the lambda bodies above.
    */
   public static Unit themeContent(AGAboutComposeActivity activity, Composer composer, int changed) {
      return onCreate$lambda$0$0(activity, composer, changed);
   }

   public static Unit contactContent(AGAboutComposeActivity activity, ContentScope scope, Composer composer, int changed) {
      return onCreate$lambda$0$0$0(activity, scope, composer, changed);
   }
}
