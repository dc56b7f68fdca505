/*
 * Base for WXPayEntryActivity that injects its dependencies. The constructor registers a
 * context-available listener. When the activity receives its context, the listener calls inject,
 * which gets the injector from the generated component and injects into this instance cast to
 * WXPayEntryActivity. Any subclass other than WXPayEntryActivity would fail that cast.
 */
package com.norbelia.text.reader.wxapi;

import android.content.Context;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.WXPayGeneratedInjector;

public abstract class WXPayEntryHiltBase extends BaseWXPayActivity {
   private boolean injected = false;

   WXPayEntryHiltBase() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            WXPayEntryHiltBase.this.inject();
         }
      });
   }

   // Runs the member injection only once.
   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((WXPayGeneratedInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((WXPayEntryActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
