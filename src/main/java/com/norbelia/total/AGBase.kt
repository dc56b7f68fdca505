/*
 * Startup entry point for the app: init passes the Application to AppContextInitializer first,
 * then starts cleanup of old log files as an IO task.
 */
package com.norbelia.total

import android.app.Application

import com.norbelia.total.utils.AGFileUtils
import com.norbelia.total.utils.CoroutineTask

import unnamed.AppContextInitializer

object AGBase {

    var mDebug = false
    lateinit var mContext: Application

    // Removes old log files on an IO task; failures are ignored.
    private fun initLog(application: Application) {
        CoroutineTask.runIOTask {
            runCatching {
                AGFileUtils.deleteOldLogFile(application)
            }
        }
    }

    /**
     * Log cleanup is started by init but not awaited here.
     */
    fun init(application: Application) {
        AppContextInitializer.initialize(application)
        initLog(application)
    }
}
