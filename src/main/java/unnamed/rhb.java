/*
 * kotlin.TuplesKt.to under its obfuscated name; it builds the w78 pair.
 */
package unnamed;

public final class rhb {
    private rhb() {
    }

    public static <A, B> w78<A, B> a(A first, B second) {
        return new w78<>(first, second);
    }
}
