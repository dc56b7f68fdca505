/*
 * Stand-in for the maker's invite page: a plain page saying that invitations are not available in
 * this build.
 */
package com.norbelia.total.activity.invite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.norbelia.total.R;

public class AGInviteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(R.string.ag_invite_stand_in);
        setContentView(text);
    }
}
