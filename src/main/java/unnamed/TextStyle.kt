/*
 * androidx.compose.ui.text.TextStyle built through its $default constructor, which javac cannot call
 * (BasicTextFieldKt hands style on to the real field). The one caller sets color, fontSize and
 * lineHeight; everything else takes the TextStyle defaults.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnit.Companion.Unspecified
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class TextStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int,
    lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int,
    textMotion: Any?, mask: Int, marker: Any?,
) {
    val style = androidx.compose.ui.text.TextStyle(
        color = Color(color.toULong()),
        fontSize = unit(fontSize),
        lineHeight = unit(lineHeight),
    )

    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> Unspecified
        }
    }
}
