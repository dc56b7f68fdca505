/*
 * androidx.compose.foundation.ScrollKt as the decompiled code calls it: rememberScrollState (mask
 * bit 1: initial 0), and horizontalScroll/verticalScroll in their $default forms (mask bits 2, 4, 8:
 * enabled true, flingBehavior default, reverseScrolling false).
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The mask bits count the value parameters after the receiver: bit 1 is state, bit 2 enabled, bit
 * 4 flingBehavior and bit 8 reverseScrolling.
 */
object ScrollKt {
    /**
     * Only the initial value is passed on. The real rememberScrollState keeps the returned state
     * across recompositions of the caller.
     */
    @JvmStatic
    @JvmName("rememberScrollState")
    @Composable
    fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)

    /**
     * Bit 2 forces enabled to true, bit 4 replaces flingBehavior with null (the library's default
     * fling), and bit 8 forces reverseScrolling to false. Bit 1 is never checked because state has
     * no default. Example: mask 14 gives an enabled scroll with default fling and no reversal,
     * whatever values were passed.
     */
    @JvmStatic
    @JvmName("horizontalScroll\$default")
    fun horizontalScrollDefault(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, unused: Any?): Modifier =
        modifier.horizontalScroll(state, mask and 2 != 0 || enabled, if (mask and 4 != 0) null else flingBehavior, mask and 8 == 0 && reverseScrolling)

    /**
     * The mask is handled exactly as in horizontalScrollDefault, applied to vertical scrolling.
     */
    @JvmStatic
    @JvmName("verticalScroll\$default")
    fun verticalScrollDefault(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, unused: Any?): Modifier =
        modifier.verticalScroll(state, mask and 2 != 0 || enabled, if (mask and 4 != 0) null else flingBehavior, mask and 8 == 0 && reverseScrolling)
}
