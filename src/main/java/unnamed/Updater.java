/*
 * androidx.compose.runtime.Updater's members as the decompiled layout code calls them (the real ones
 * have mangled names): the node updater is the composer itself, and set/init do what Updater's do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static Composer constructor(Composer composer) {
        return composer;
    }

    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void set(Composer composer, int value, Function2 block) {
        set(composer, Integer.valueOf(value), block);
    }

    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }
}
