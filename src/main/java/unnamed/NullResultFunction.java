/*
 * Returns null for any argument; notesListContent uses INSTANCE as every bookmark's content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Void invoke(Object ignored) {
        return null;
    }
}
