/*
 * Base of AGAboutActivity in the place of the one Hilt would generate; the page has no injected
 * members, so it adds nothing to AGBaseActivity.
 */
package com.norbelia.total.activity;

import com.norbelia.total.activity.base.AGBaseActivity;

public abstract class Hilt_AGAboutActivity extends AGBaseActivity {
}
