/*
 * Container for text fields that may hold private text: while the field holds a value its content
 * is marked sensitive, so screen sharing and recording hide it (Android 15 and later), and
 * accessibility services name the field by its placeholder.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.sensitiveContent

/**
 * [content] is the field itself, a composable lambda (Composer, changed) -> Unit; it is typed so
 * that the ComposableLambda instances of the Java callers fit.
 */
@Composable
fun AGPrivacySafeTextFieldContainer(
    placeholder: String,
    modifier: Modifier = Modifier,
    value: String,
    content: Function2<Composer, Int, Any?>,
) {
    Box(
        modifier
            .sensitiveContent(value.isNotEmpty())
            .semantics { contentDescription = placeholder }
    ) {
        content(currentComposer, 0)
    }
}
