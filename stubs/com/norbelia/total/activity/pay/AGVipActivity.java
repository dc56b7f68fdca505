/*
 * Stand-in for the maker's VIP purchase page: a plain page saying that purchases are not available
 * in this build, with the feature that asked for VIP and its amount.
 */
package com.norbelia.total.activity.pay;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.norbelia.total.R;
import com.norbelia.total.utils.AGPageUtils;

public class AGVipActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String feature = getIntent().getStringExtra(AGPageUtils.EXTRA_FEATURE);
        int amount = getIntent().getIntExtra(AGPageUtils.EXTRA_AMOUNT, 0);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(feature == null ? getString(R.string.ag_vip_stand_in)
                : getString(R.string.ag_vip_stand_in_feature, feature, amount));
        setContentView(text);
    }
}
