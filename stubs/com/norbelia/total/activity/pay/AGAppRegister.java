/*
 * Stand-in for the maker's WeChat app-register receiver: WeChat broadcasts it so the app registers
 * its app id with the WeChat SDK, which is not in this build, so there is nothing to register.
 */
package com.norbelia.total.activity.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AGAppRegister extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
