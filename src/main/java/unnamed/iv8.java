/*
 * An icon getter under its obfuscated name: the pin icon, Icons.Filled.PushPin.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PushPinKt;

public final class iv8 {
    private iv8() {
    }

    public static um5 a(el5.a set) {
        return new um5(PushPinKt.getPushPin(Icons.Filled.INSTANCE));
    }
}
