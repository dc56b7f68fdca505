/*
 * androidx.compose.ui.unit.Dp's constructor as the decompiled code calls it: a Dp is its float value
 * on the JVM, so constructor(v) is v.
 */
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static float constructor(float value) {
        return value;
    }
}
