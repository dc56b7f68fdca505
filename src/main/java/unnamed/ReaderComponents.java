/*
 * The shared input box and pro badge under the names the tools tab calls them: LabeledTextField is
 * CommonBadgesKt.PrivacySafeInputBox and ButtonTrailingMark is CommonBadgesKt.ProBadge, both drawn
 * in the tools tab's palette.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

final class ReaderComponents {
    private ReaderComponents() {
    }

    static void LabeledTextField(String value, Function1 onValueChange, String placeholder, PurifyColors colors,
            Modifier modifier, ImageVector leadingIcon, boolean singleLine, float multiLineHeight, int maxLines,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, long containerColor, long textColor,
            long hintColor, Composer composer, int changed, int changed1, int defaults) {
        CommonBadgesKt.PrivacySafeInputBox(value, onValueChange, placeholder, colors.getPalette(), modifier,
                leadingIcon, singleLine, multiLineHeight, maxLines, keyboardOptions, keyboardActions, containerColor,
                textColor, hintColor, composer, changed, changed1, defaults);
    }

    static void ButtonTrailingMark(PurifyColors colors, Modifier modifier, String text, Composer composer, int changed,
            int defaults) {
        CommonBadgesKt.ProBadge(colors.getPalette(), modifier, text, composer, changed, defaults);
    }
}
