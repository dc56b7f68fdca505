/*
 * Base for WXEntryActivity that injects its dependencies. The constructor registers a
 * context-available listener. When the activity receives its context, the listener calls inject,
 * which gets the injector from the generated component and injects into this instance cast to
 * WXEntryActivity. Any subclass other than WXEntryActivity would fail that cast.
 */
package com.norbelia.text.reader.wxapi;

import android.content.Context;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.WXEntryGeneratedInjector;

public abstract class WXEntryHiltBase extends BaseWXLoginEntryActivity {
   private boolean injected = false;

   WXEntryHiltBase() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            WXEntryHiltBase.this.inject();
         }
      });
   }

   // Runs the member injection only once.
   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((WXEntryGeneratedInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((WXEntryActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
