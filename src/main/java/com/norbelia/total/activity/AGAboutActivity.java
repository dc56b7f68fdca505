/*
 * Shows the about screen. onCreate first asks AGViewModel to load app data, then sets a composable
 * tree that nests a theme, a back bar titled about_us, and the about screen itself. The about
 * screen appears only once the view model's appData holds a value, and the content slot stays
 * empty until then. The screen's callback checks device-vendor flags in a fixed order to choose a
 * store page, an external market URL supplied by the view model, or a package opened with
 * openOrDownPackageName.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.AnGuo;
import com.norbelia.total.R;
import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.activity.ui.screen.AGAboutScreenKt;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.ui.compose.AGBackKt;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;
import com.norbelia.total.utils.AGSettingPageUtils;
import com.norbelia.total.utils.AGWebPageUtils;
import com.norbelia.total.utils.UmUtils;
import com.norbelia.total.viewmodel.AGViewModel;

import unnamed.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.LayoutScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class AGAboutActivity extends Hilt_AGAboutActivity {
   public static final int $stable = AGBaseActivity.$stable;
   /**
    * Built in the constructor from the three helper functions for store, factory and extras;
    * getValue creates the AGViewModel in this activity's store on first use and reuses it
    * afterwards.
    */
   private final Lazy mAGViewModelDelegate;

   public AGAboutActivity() {
      AGAboutViewModelFactoryProducer factoryProducer = new AGAboutViewModelFactoryProducer(this);
      // The extras helper gets a null producer, so it always falls back to the activity's default
      // creation extras.
      this.mAGViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGViewModel.class), new AGAboutViewModelStoreProducer(this), factoryProducer, new AGAboutViewModelExtrasProducer(null, this));
   }

   public final AGViewModel getMAGViewModel() {
      return (AGViewModel)this.mAGViewModelDelegate.getValue();
   }

   /**
    * Theme body: draws the back bar and passes screenContent as its content slot. It skips to the
    * group end when the changed bits report no new input and the composer allows skipping.
    */
   private static final Unit onCreate$lambda$0$0(AGAboutActivity activity, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1838492453, changed, -1, "com.norbelia.total.activity.AGAboutActivity.onCreate.<anonymous>.<anonymous> (AGAboutActivity.kt:26)");
         }

         AGBackKt.AGBack(R.string.about_us, null, null, false, null, ComposableLambdaKt.rememberComposableLambda(1437031884, true, (Function3)(scope, groupComposer, groupChanged) -> screenContent(activity, (LayoutScope)scope, (Composer)groupComposer, ((Integer)groupChanged).intValue()), composer, 54), null, null, null, false, composer, 196608, 990);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reads appData on each composition. When appData is non-null it shows AGAboutScreen with a
    * remembered click callback. When it is null it opens and closes an empty group with its own
    * key, so the two branches keep separate group structures.
    */
   private static final Unit onCreate$lambda$0$0$0(AGAboutActivity activity, LayoutScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1437031884, changed, -1, "com.norbelia.total.activity.AGAboutActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (AGAboutActivity.kt:27)");
         }

         AdminParams adminParams = activity.getMAGViewModel().getAppData().getValue();
         if (adminParams != null) {
            composer.startReplaceableGroup(-1617014471);
            boolean invalid = composer.changed(activity);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when the activity reference changes or nothing is
            // stored yet, so recompositions pass the same Function0 instance.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0)() -> onCreate$lambda$0$0$0$0$0(activity);
               composer.updateRememberedValue(remembered);
            }

            AGAboutScreenKt.AGAboutScreen(adminParams, (Function0)remembered, composer, AdminParams.$stable, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1615818026);
            composer.endReplaceableGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Opens the store matching the device vendor; nothing on Vivo and Oppo.
   private static final Unit onCreate$lambda$0$0$0$0$0(AGAboutActivity activity) {
      label37: {
         // Nothing happens unless AnGuo.isShowMoreApps is true, and this check comes before any
         // vendor check.
         if (!AnGuo.isShowMoreApps()) {
            return Unit.INSTANCE;
         }

         if (UmUtils.INSTANCE.isVivo()) {
            return Unit.INSTANCE;
         }

         if (UmUtils.INSTANCE.isOppo()) {
            return Unit.INSTANCE;
         }

         // The first matching check wins. In this branch the view model hands back a URL through a
         // callback, and marketUrlReceived opens it as an external link.
         if (UmUtils.INSTANCE.isHuaWei()) {
            activity.getMAGViewModel().getMarketUrl(url -> marketUrlReceived(activity, url));
            return Unit.INSTANCE;
         }

         // Two vendor checks lead to the same AGSettingPageUtils.market call; a device that
         // matches no check breaks out of label37.
         if (!UmUtils.INSTANCE.isHonor()) {
            if (!UmUtils.INSTANCE.isXiaomi()) {
               break label37;
            }

            AGSettingPageUtils.INSTANCE.market(activity);
            return Unit.INSTANCE;
         }

         AGSettingPageUtils.INSTANCE.market(activity);
         return Unit.INSTANCE;
      }

      // Fallback for every device that matched no check: opens or downloads the named package,
      // with the view model passed along.
      AGSettingPageUtils.INSTANCE.openOrDownPackageName(activity, "com.norbelia.market", activity.getMAGViewModel());
      return Unit.INSTANCE;
   }

   private static final Unit onCreate$lambda$0$0$0$0$0$0(AGAboutActivity activity, String url) {
      AGWebPageUtils.INSTANCE.openExternalUrl(activity, url);
      return Unit.INSTANCE;
   }

   /**
    * Root content set in onCreate: wraps everything in AGThemeCompose and gives it themeContent as
    * its body.
    */
   public static Unit onCreate$lambda$0$4(AGAboutActivity activity, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-133037830, changed, -1, "com.norbelia.total.activity.AGAboutActivity.onCreate.<anonymous> (AGAboutActivity.kt:25)");
         }

         AGThemeComponentsKt.AGThemeCompose(null, false, false, ComposableLambdaKt.rememberComposableLambda(-1838492453, true, (Function2)(groupComposer, groupChanged) -> themeContent(activity, (Composer)groupComposer, ((Integer)groupChanged).intValue()), composer, 54), composer, 3072, 7);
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
      // loadData runs before setContent on every onCreate, including recreation, so appData can
      // fill and the about screen can appear.
      this.getMAGViewModel().loadData();
      ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-133037830, true, (Function2)(composer, changed) -> onCreate$lambda$0$4(this, (Composer)composer, (Integer)changed)), 1, null);
   }

   /**
    * Named static bridges that forward to the lambda bodies above.
    */
   public static Unit themeContent(AGAboutActivity activity, Composer composer, int changed) {
      return onCreate$lambda$0$0(activity, composer, changed);
   }

   public static Unit marketUrlReceived(AGAboutActivity activity, String url) {
      return onCreate$lambda$0$0$0$0$0$0(activity, url);
   }

   public static Unit screenContent(AGAboutActivity activity, LayoutScope scope, Composer composer, int changed) {
      return onCreate$lambda$0$0$0(activity, scope, composer, changed);
   }
}
