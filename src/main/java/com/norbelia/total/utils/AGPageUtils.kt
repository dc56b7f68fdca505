/*
 * Opens the library's VIP and invite pages.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Intent
import com.norbelia.total.activity.invite.AGInviteActivity
import com.norbelia.total.activity.pay.AGVipActivity

object AGPageUtils {

    /**
     * These are the extra keys under which openVip passes the feature label and the amount to
     * AGVipActivity.
     */
    const val EXTRA_FEATURE = "feature"
    const val EXTRA_AMOUNT = "amount"

    /**
     * Both extras are always put, even with the defaults. A call without arguments sends a null
     * feature and an amount of 0.
     */
    fun openVip(activity: Activity, feature: String? = null, amount: Int = 0) {
        activity.startActivity(
            Intent(activity, AGVipActivity::class.java)
                .putExtra(EXTRA_FEATURE, feature)
                .putExtra(EXTRA_AMOUNT, amount)
        )
    }

    fun openInvite(activity: Activity) {
        activity.startActivity(Intent(activity, AGInviteActivity::class.java))
    }
}
