/*
 * androidx.compose.foundation.text.BasicTextField taking the decompiled code's TextStyle and
 * SolidColor (whose real constructors javac cannot call); every other argument goes on unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The private constructor keeps the class from being instantiated; its one method is static.
 */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /**
     * The changed, changed1 and defaults masks go through as the caller built them. The defaults
     * bits tell the foundation function which arguments take their default values.
     */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, SolidColor cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // textStyle and cursorBrush are unwrapped through getStyle and getBrush. If either is
        // null, this line throws a NullPointerException before BasicTextField is reached.
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle.getStyle(), keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush.getBrush(), decorationBox, composer, changed, changed1, defaults);
    }
}
