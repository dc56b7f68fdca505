/*
 * Entry object of the AnGuo library: the app turns the more-apps display on or off and hands its
 * Application over at startup.
 */
package com.norbelia.total

import android.app.Application

object AnGuo {

    private var showMoreApps = true

    fun showMoreApps(show: Boolean) {
        showMoreApps = show
    }

    @JvmStatic
    fun isShowMoreApps(): Boolean = showMoreApps

    fun init(application: Application) {
        AGBase.init(application)
    }
}
