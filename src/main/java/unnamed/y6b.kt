/*
 * androidx.compose.ui.unit.TextUnitKt's Int.sp under its obfuscated name (the packed TextUnit).
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object y6b {
    @JvmStatic
    @JvmName("f")
    fun f(value: Int): TextUnit = value.sp
}
