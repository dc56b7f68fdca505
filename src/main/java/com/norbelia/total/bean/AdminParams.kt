/*
 * The app's data shown on the about page.
 */
package com.norbelia.total.bean

data class AdminParams(
    val appName: String,
    val versionName: String,
    val packageName: String,
)
