/*
 * androidx.compose.material3.ButtonKt's Button and OutlinedButton, taking their content as the
 * ComposableLambda ComposableLambdaKt.rememberComposableLambda gives.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Static Java entry points that take a button's content as Object and hand it to material3 after
 * one cast.
 */
public final class ButtonKt {
    /**
     * Private, so no instance can be made outside the class.
     */
    private ButtonKt() {
    }

    /**
     * The composer, change word and defaults mask pass through untouched, so the caller's mask
     * bits still decide which of modifier, enabled, shape and the rest material3 replaces with its
     * own defaults.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // The cast to Function3 is checked only against the raw type; content that is not a
        // three-argument function throws ClassCastException here, before the button is composed.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation,
                border, contentPadding, interactionSource, (Function3) content,
                composer, changed, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation,
                border, contentPadding, interactionSource, (Function3) content,
                composer, changed, defaults);
    }
}
