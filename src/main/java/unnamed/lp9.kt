/*
 * androidx.compose.foundation.ScrollKt under its obfuscated name: d() is rememberScrollState (mask bit
 * 1: initial 0), c()/i() are horizontalScroll/verticalScroll in their $default forms (mask bits 2, 4,
 * 8: enabled true, flingBehavior default, reverseScrolling false).
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object lp9 {
    @JvmStatic
    @Composable
    fun d(initial: Int = 0): ScrollState = rememberScrollState(initial)

    @JvmStatic
    fun c(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, unused: Any?): Modifier =
        modifier.horizontalScroll(state, mask and 2 != 0 || enabled, if (mask and 4 != 0) null else flingBehavior, mask and 8 == 0 && reverseScrolling)

    @JvmStatic
    fun i(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, unused: Any?): Modifier =
        modifier.verticalScroll(state, mask and 2 != 0 || enabled, if (mask and 4 != 0) null else flingBehavior, mask and 8 == 0 && reverseScrolling)
}
