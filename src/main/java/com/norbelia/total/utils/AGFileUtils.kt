/*
 * Log file housekeeping: the library's logs are the files in <filesDir>/logs, and those last
 * modified more than seven days ago are deleted.
 */
package com.norbelia.total.utils

import android.app.Application
import java.io.File
import java.util.concurrent.TimeUnit

object AGFileUtils {

    private const val LOG_DIR = "logs"
    private val MAX_LOG_AGE_MS = TimeUnit.DAYS.toMillis(7)

    fun deleteOldLogFile(application: Application) {
        val oldest = System.currentTimeMillis() - MAX_LOG_AGE_MS
        File(application.filesDir, LOG_DIR).listFiles()
            ?.filter { it.isFile && it.lastModified() < oldest }
            ?.forEach { it.delete() }
    }
}
