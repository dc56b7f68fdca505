/*
 * The library's contact entry: a full-width button that starts the contact action.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/**
 * Holds no state; each tap runs onClick.
 */
@Composable
fun Contact(onClick: () -> Unit) {
    // Padding follows fillMaxWidth, so the button's surface is inset 16dp on every side: in a
    // 360dp-wide column it is 328dp wide.
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.ag_contact))
    }
}
