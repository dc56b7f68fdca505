/*
 * androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under its obfuscated name:
 * m imePadding, n navigationBarsPadding.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class h6c {
    private h6c() {
    }

    public static ja7 m(Modifier modifier) {
        return ja7.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    public static ja7 n(Modifier modifier) {
        return ja7.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
