/*
 * androidx.compose.material.icons.Icons.AutoMirrored.Filled under its obfuscated name: a is the
 * instance the mirrored icon getters take.
 */
package unnamed;

public final class dl5 {
    public static final dl5 a = new dl5();

    private dl5() {
    }
}
