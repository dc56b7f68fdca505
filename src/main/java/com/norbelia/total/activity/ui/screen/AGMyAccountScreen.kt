/*
 * The account page: a title, the app's own content, then rows that open the library's about page
 * (AGAboutActivity) and account page (AGAboutComposeActivity).
 */
package com.norbelia.total.activity.ui.screen

import android.content.Intent
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.AGAboutActivity
import com.norbelia.total.activity.AGAboutComposeActivity

@Composable
fun AGMyAccountScreen(title: String, content: @Composable () -> Unit) {
    val context = LocalContext.current
    // The scroll comes before the padding, so the 16 dp padding sits inside the scrolled content
    // and moves with it.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(12.dp))
        // The caller's content is placed between the title and the two navigation rows, with 12 dp
        // of space on each side.
        content()
        Spacer(Modifier.height(12.dp))
        // The my_account row starts AGAboutComposeActivity and the about_us row below starts
        // AGAboutActivity. Both intents are built from the composition's LocalContext.
        AccountRow(R.string.my_account) {
            context.startActivity(Intent(context, AGAboutComposeActivity::class.java))
        }
        HorizontalDivider()
        AccountRow(R.string.about_us) {
            context.startActivity(Intent(context, AGAboutActivity::class.java))
        }
    }
}

@Composable
private fun AccountRow(@StringRes label: Int, onClick: () -> Unit) {
    // clickable is applied before the vertical padding, so the whole 14 dp-padded row, not only
    // its text, takes the tap.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label take the remaining width, which pushes the arrow icon to the
        // row's end.
        Text(stringResource(label), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The arrow has no content description because the label text already names the row for
        // accessibility services.
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
