/*
 * An icon getter under its obfuscated name: the import icon, Icons.Filled.FileOpen.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FileOpenKt;

public final class uo4 {
    private uo4() {
    }

    public static um5 a(el5.a set) {
        return new um5(FileOpenKt.getFileOpen(Icons.Filled.INSTANCE));
    }
}
