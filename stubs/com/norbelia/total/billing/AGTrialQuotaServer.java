/*
 * Stand-in for the maker's trial-quota server, which this build cannot reach. It always refuses:
 * no trial uses are granted.
 */
package com.norbelia.total.billing;

import com.norbelia.total.utils.AGTrialQuotaManager;

public final class AGTrialQuotaServer {
    private AGTrialQuotaServer() {
    }

    public static AGTrialQuotaManager.Snapshot fetchQuota() {
        return new AGTrialQuotaManager.Snapshot(0, false);
    }
}
