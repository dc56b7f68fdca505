/*
 * An icon getter under its obfuscated name: the delete icon, Icons.Filled.Delete.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

public final class az3 {
    private az3() {
    }

    public static um5 a(el5.a set) {
        return new um5(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}
