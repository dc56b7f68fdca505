/*
 * An icon getter under its obfuscated name: the edit icon, Icons.Filled.Edit.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;

public final class x78 {
    private x78() {
    }

    public static um5 a(el5.a set) {
        return new um5(EditKt.getEdit(Icons.Filled.INSTANCE));
    }
}
