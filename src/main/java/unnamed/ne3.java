/*
 * An icon getter under its obfuscated name: the paste icon, Icons.Filled.ContentPaste.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentPasteKt;

public final class ne3 {
    private ne3() {
    }

    public static um5 a(el5.a set) {
        return new um5(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE));
    }
}
