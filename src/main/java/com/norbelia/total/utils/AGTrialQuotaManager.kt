/*
 * Trial quota of the paid actions as the quota server grants it. getCachedSnapshot returns the
 * last answer (null before the first prefetch); prefetch asks the server again.
 */
package com.norbelia.total.utils

import com.norbelia.total.billing.AGTrialQuotaServer

object AGTrialQuotaManager {

    data class Snapshot(val remainingCount: Int, val enabled: Boolean)

    @Volatile
    private var cached: Snapshot? = null

    fun getCachedSnapshot(): Snapshot? = cached

    fun prefetch() {
        cached = AGTrialQuotaServer.fetchQuota()
    }
}
