/*
 * Concrete activity that takes all behaviour from WXEntryHiltBase and BaseWXLoginEntryActivity,
 * copying the latter's $stable value.
 */
package com.norbelia.text.reader.wxapi;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

public final class WXEntryActivity extends WXEntryHiltBase {
   public static final int $stable;

   static {
      $stable = BaseWXLoginEntryActivity.$stable;
   }
}
