/*
 * Stand-in for the maker's WeChat Pay callback page (the WeChat SDK is not in this build): it
 * takes the callback intent, reports not paid and finishes. Its component is the application's
 * (BaseApplication), as Hilt would give it.
 */
package com.norbelia.total.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.norbelia.total.R;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseWXPayActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public static final int $stable = 0;

    protected void inject() {
    }

    @Override
    public Object generatedComponent() {
        return ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleCallback(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleCallback(intent);
    }

    private void handleCallback(Intent intent) {
        Toast.makeText(this, R.string.ag_wx_pay_stand_in, Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
