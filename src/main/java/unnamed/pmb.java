/*
 * androidx.compose.runtime.Updater under its obfuscated name (b constructor, e set, d init),
 * forwarding to Updater's members; an r83 is
 * handed over as the CompositionLocalMap it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class pmb {
    private pmb() {
    }

    public static m73 b(m73 composer) {
        return composer;
    }

    public static void e(m73 composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void e(m73 composer, r83 locals, Function2 block) {
        Updater.set(composer, locals.getMap(), block);
    }

    public static void e(m73 composer, int value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void d(m73 composer, Function1 block) {
        Updater.init(composer, block);
    }
}
