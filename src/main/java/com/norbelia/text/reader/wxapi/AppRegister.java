/*
 * Subclass of AGAppRegister with no members of its own; its $stable value is copied from the
 * parent.
 */
package com.norbelia.text.reader.wxapi;

import com.norbelia.total.activity.pay.AGAppRegister;

public final class AppRegister extends AGAppRegister {
   public static final int $stable;

   static {
      $stable = AGAppRegister.$stable;
   }
}
