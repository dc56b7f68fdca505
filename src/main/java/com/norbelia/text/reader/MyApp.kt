/*
 * Application startup that turns off the more-apps display and then initializes AnGuo with this
 * application.
 */
package com.norbelia.text.reader

import com.norbelia.total.AnGuo
import unnamed.BaseApplication

class MyApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        AnGuo.showMoreApps(false)
        AnGuo.init(this)
    }
}
