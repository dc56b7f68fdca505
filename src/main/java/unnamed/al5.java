/*
 * androidx.compose.material3.Icon(ImageVector, ...) under its obfuscated name, drawing the
 * ImageVector the um5 holds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class al5 {
    private al5() {
    }

    public static void d(um5 icon, String contentDescription, Modifier modifier, long tint, m73 composer, int changed, int defaults) {
        IconKt.Icon(icon.getImageVector(), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
