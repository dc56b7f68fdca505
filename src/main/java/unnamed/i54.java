/*
 * androidx.compose.ui.unit.Dp's constructor under its obfuscated name: a Dp is its float on the JVM.
 */
package unnamed;

public final class i54 {
    private i54() {
    }

    public static float i(float value) {
        return Dp.constructor(value);
    }
}
