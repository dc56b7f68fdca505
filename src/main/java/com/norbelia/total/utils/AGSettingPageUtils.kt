/*
 * Store and contact actions of the library's settings pages, as Android intents.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.norbelia.total.viewmodel.AGViewModel

object AGSettingPageUtils {

    /** Opens this app's page in the device's app store. */
    fun market(activity: Activity) {
        AGWebPageUtils.openExternalUrl(activity, "market://details?id=${activity.packageName}")
    }

    /** Starts [packageName] when it is installed, otherwise opens its store page. */
    fun openOrDownPackageName(activity: Activity, packageName: String, viewModel: AGViewModel) {
        val launch = activity.packageManager.getLaunchIntentForPackage(packageName)
        if (launch != null) {
            activity.startActivity(launch)
        } else {
            AGWebPageUtils.openExternalUrl(activity, viewModel.marketUrl(packageName))
        }
    }

    /** Starts an e-mail to the developer about this app. */
    fun openContact(activity: Activity) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, activity.applicationInfo.loadLabel(activity.packageManager).toString())
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No mail app on the device.
        }
    }
}
