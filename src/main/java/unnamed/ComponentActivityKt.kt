/*
 * Forwarder for the decompiled Java's call of activity-compose's setContent with its defaults
 * (the synthetic setContent$default, which javac cannot see): the content is the ComposableLambda
 * the Java builds.
 */
@file:JvmName("ComponentActivityKt")

package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("setContent\$default")
fun setContentDefault(
    activity: ComponentActivity,
    parent: CompositionContext?,
    content: Function2<*, *, *>,
    mask: Int,
    marker: Any?,
) {
    activity.setContent(parent, content as @Composable () -> Unit)
}
