/*
 * The about page: the app's name, version and package, and a button to the app store.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.bean.AdminParams

/**
 * Shows the three fields of params stacked and centred, 8 dp apart, over a button. With the
 * default onClick the button does nothing, so a caller has to pass the action it should run.
 */
@Composable
fun AGAboutScreen(params: AdminParams, onClick: () -> Unit = {}) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(params.appName, style = MaterialTheme.typography.headlineSmall)
        // The ag_version string is formatted with versionName. AGViewModel turns a missing version
        // into an empty string, so the text then shows no number.
        Text(stringResource(R.string.ag_version, params.versionName), style = MaterialTheme.typography.bodyMedium)
        Text(params.packageName, style = MaterialTheme.typography.bodySmall)
        OutlinedButton(onClick = onClick) {
            Text(stringResource(R.string.ag_more_apps))
        }
    }
}
