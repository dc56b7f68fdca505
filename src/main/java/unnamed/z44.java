/*
 * An icon getter under its obfuscated name: the export icon, Icons.Filled.FileDownload.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FileDownloadKt;

public final class z44 {
    private z44() {
    }

    public static um5 a(el5.a set) {
        return new um5(FileDownloadKt.getFileDownload(Icons.Filled.INSTANCE));
    }
}
