/*
 * Data of the library's about page, read from the app itself: its label, version and package.
 */
package com.norbelia.total.viewmodel

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.norbelia.total.bean.AdminParams

class AGViewModel(application: Application) : AndroidViewModel(application) {

    val appData: MutableState<AdminParams?> = mutableStateOf(null)

    fun loadData() {
        val app = getApplication<Application>()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        appData.value = AdminParams(
            appName = app.applicationInfo.loadLabel(app.packageManager).toString(),
            versionName = info.versionName.orEmpty(),
            packageName = app.packageName,
        )
    }

    /** Hands the app's store page to [callback]. */
    fun getMarketUrl(callback: (String) -> Unit) {
        callback(marketUrl(getApplication<Application>().packageName))
    }

    fun marketUrl(packageName: String): String = "market://details?id=$packageName"
}
