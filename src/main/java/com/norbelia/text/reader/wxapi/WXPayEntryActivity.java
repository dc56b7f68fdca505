/*
 * Concrete activity that takes all behaviour from WXPayEntryHiltBase and BaseWXPayActivity,
 * copying the latter's $stable value.
 */
package com.norbelia.text.reader.wxapi;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

public final class WXPayEntryActivity extends WXPayEntryHiltBase {
   public static final int $stable;

   static {
      $stable = BaseWXPayActivity.$stable;
   }
}
