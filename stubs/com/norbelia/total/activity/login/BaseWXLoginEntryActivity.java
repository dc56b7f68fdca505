/*
 * Stand-in for the maker's WeChat sign-in callback page: it reports signed out and finishes.
 */
package com.norbelia.total.activity.login;

import com.norbelia.total.R;
import com.norbelia.total.activity.WXCallbackActivity;

public abstract class BaseWXLoginEntryActivity extends WXCallbackActivity {
    protected BaseWXLoginEntryActivity() {
        super(R.string.ag_wx_login_stand_in);
    }
}
