/*
 * The tools tab's composable lambdas that capture nothing, kept once as the Compose compiler keeps
 * them: the label of the add-rule button.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object PurifyTabComposableSingletons {
    val confirmButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.purify_add_rule), fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}
