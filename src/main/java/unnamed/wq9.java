/*
 * An icon getter under its obfuscated name: the search icon, Icons.Filled.Search.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class wq9 {
    private wq9() {
    }

    public static um5 a(el5.a set) {
        return new um5(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
