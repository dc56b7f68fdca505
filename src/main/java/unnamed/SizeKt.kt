/*
 * androidx.compose.foundation.layout's size modifiers as the decompiled code calls them: Dp as its
 * float and the $default forms javac cannot see.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The $default functions look only at bit 1, meaning the fraction was omitted, and then use 1f,
 * the full available size. All other bits are ignored. The Dp functions keep readable JVM names,
 * so Java can call them with the Dp as a plain float.
 */
object SizeKt {
    /**
     * The mask wins over the passed value. Example: mask 1 with fraction 0.5 still fills the whole
     * width, while mask 0 with 0.5 fills half of it.
     */
    @JvmStatic
    @JvmName("fillMaxWidth\$default")
    fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, unused: Any?): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    @JvmName("fillMaxHeight\$default")
    fun fillMaxHeightDefault(modifier: Modifier, fraction: Float, mask: Int, unused: Any?): Modifier =
        modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    @JvmName("fillMaxSize\$default")
    fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, unused: Any?): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    /**
     * Both size overloads share the JVM name size but differ in arity (one Dp or two), so the
     * rename leaves them distinct.
     */
    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

    @JvmStatic
    @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic
    @JvmName("width")
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
}
