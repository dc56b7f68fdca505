/*
 * kotlin.text.StringsKt under its obfuscated name: trim, contains (its $default form) and isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class kja {
    private kja() {
    }

    public static CharSequence i1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
