/*
 * Page frame of the library's pages: a top bar with a back button and the title, then a header
 * and the page body in one column.
 */
package com.norbelia.total.ui.compose

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.ContentScope
import unnamed.LayoutScope

/**
 * @param titleRes title of the page, unless [title] is given
 * @param onBack back button action; by default it finishes the hosting activity
 * @param scrollable lets the column scroll
 * @param header drawn under the top bar
 * @param content the page body
 * @param actions drawn at the end of the top bar
 * @param modifier of the page
 * @param bottomBar drawn under the column
 * @param hideBack hides the back button
 *
 * The slots are composable lambdas (scope, Composer, changed); they are typed so that the
 * ComposableLambda instances of the Java callers fit.
 */
@Composable
fun AGBack(
    @StringRes titleRes: Int,
    title: String? = null,
    onBack: (() -> Unit)? = null,
    scrollable: Boolean = false,
    header: Function3<ContentScope, Composer, Int, Any?>? = null,
    content: Function3<LayoutScope, Composer, Int, Any?>? = null,
    actions: Function3<RowScope, Composer, Int, Any?>? = null,
    modifier: Modifier = Modifier,
    bottomBar: Function2<Composer, Int, Any?>? = null,
    hideBack: Boolean = false,
) {
    val context = LocalContext.current
    Surface(modifier.fillMaxSize()) {
        Column(Modifier.safeDrawingPadding()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                if (!hideBack) {
                    IconButton(onClick = { onBack?.invoke() ?: (context as? Activity)?.finish() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
                Text(
                    title ?: stringResource(titleRes),
                    Modifier.weight(1f).padding(horizontal = 12.dp),
                    style = MaterialTheme.typography.titleLarge,
                )
                actions?.invoke(this, currentComposer, 0)
            }
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .then(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier)
            ) {
                val scope = PageScope(this)
                header?.invoke(scope, currentComposer, 0)
                content?.invoke(scope, currentComposer, 0)
            }
            bottomBar?.invoke(currentComposer, 0)
        }
    }
}

private class PageScope(column: ColumnScope) : ContentScope, LayoutScope, ColumnScope by column
