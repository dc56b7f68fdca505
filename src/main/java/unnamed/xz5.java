/*
 * kotlin.jvm.internal.Intrinsics under its obfuscated name: areEqual and the two compare overloads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class xz5 {
    private xz5() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int d(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int e(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
