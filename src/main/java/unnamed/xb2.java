/*
 * kotlin.text.CharsKt.checkRadix under its obfuscated name.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class xb2 {
    private xb2() {
    }

    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
