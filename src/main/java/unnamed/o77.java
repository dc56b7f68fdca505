/*
 * An icon getter under its obfuscated name: the open-book icon, Icons.AutoMirrored.Filled.MenuBook.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.MenuBookKt;

public final class o77 {
    private o77() {
    }

    public static um5 a(dl5 set) {
        return new um5(MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
