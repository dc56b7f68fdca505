/*
 * androidx.compose.material3.Text(String, ...) under its obfuscated name; the weight a wx4 holds is
 * handed over as the FontWeight.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class h4b {
    private h4b() {
    }

    public static void h(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, FontStyle fontStyle, wx4 fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, m73 composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight == null ? null : fontWeight.getWeight(), fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
