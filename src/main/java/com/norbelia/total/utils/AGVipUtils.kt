/*
 * VIP checks for paid actions. The answers come from the billing service (AGBilling); an action
 * behind vipFunction runs only for a paying user, everyone else is sent to the VIP page.
 */
package com.norbelia.total.utils

import android.app.Activity
import com.norbelia.total.billing.AGBilling

object AGVipUtils {

    fun isVip(): Boolean = AGBilling.isPaid()

    fun isPermanentVip(): Boolean = AGBilling.isPaid() && AGBilling.isPermanent()

    /**
     * Runs [block] when the user is VIP; otherwise opens the VIP page for the feature [label]
     * priced at [amount].
     */
    fun vipFunction(activity: Activity, amount: Int, label: String, block: () -> Unit) {
        if (isVip()) {
            block()
        } else {
            AGPageUtils.openVip(activity, label, amount)
        }
    }
}
