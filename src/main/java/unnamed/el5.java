/*
 * androidx.compose.material.icons.Icons under its obfuscated name: a is the Filled set, a.a its
 * instance, which the icon getters take.
 */
package unnamed;

public final class el5 {
    private el5() {
    }

    public static final class a {
        public static final a a = new a();

        private a() {
        }
    }
}
