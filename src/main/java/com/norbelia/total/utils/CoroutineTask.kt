/*
 * Starts fire-and-forget work on the IO dispatcher.
 */
package com.norbelia.total.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object CoroutineTask {

    /**
     * SupervisorJob lets one task fail without cancelling the scope or the other tasks started
     * through it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The returned Job lets a caller cancel or join the task.
     */
    fun runIOTask(block: suspend () -> Unit): Job = scope.launch { block() }
}
