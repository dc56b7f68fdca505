/*
 * The capture-free button contents BookshelfTabKt reads from this holder: the hero row's paste
 * button, the edit panel's save button and the paste panel's create button.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Its lambdas are created once, when the object is first used, so every read returns the same
 * instance.
 */
object `ComposableSingletons$BookshelfTabKt` {
    /**
     * An 18dp icon, a 6dp gap, then a 13sp bold label kept to one ellipsised line so a long string
     * cannot wrap the button. The icon has no description because the label beside it carries the
     * meaning.
     */
    val pasteButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.ContentPaste, null, Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(stringResource(R.string.paste_text_button), fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /**
     * Bold label at the default size, with no icon.
     */
    val saveButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.save), fontWeight = FontWeight.Bold)
    }

    /**
     * Built like the save label, from a different string resource.
     */
    val createButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.create_book_button), fontWeight = FontWeight.Bold)
    }
}
