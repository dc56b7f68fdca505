/*
 * Stand-in for the maker's WeChat Pay callback page: it reports not paid and finishes.
 */
package com.norbelia.total.activity.pay;

import com.norbelia.total.R;
import com.norbelia.total.activity.WXCallbackActivity;

public abstract class BaseWXPayActivity extends WXCallbackActivity {
    protected BaseWXPayActivity() {
        super(R.string.ag_wx_pay_stand_in);
    }
}
