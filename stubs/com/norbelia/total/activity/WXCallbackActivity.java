/*
 * Stand-in for what the maker's WeChat callback pages (sign-in and pay) share, the WeChat SDK not
 * being in this build: the page takes the callback intent, says what it could not do, and finishes.
 * Its component is the application's (BaseApplication), as Hilt would give it.
 */
package com.norbelia.total.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WXCallbackActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public static final int $stable = 0;

    private final int messageId;

    protected WXCallbackActivity(int messageId) {
        this.messageId = messageId;
    }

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
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
