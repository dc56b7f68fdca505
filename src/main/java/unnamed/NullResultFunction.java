/*
 * Returns null for any argument; notesListContent uses INSTANCE as every bookmark's content type.
 */
package unnamed;

public final class NullResultFunction implements n35 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Void invoke(Object ignored) {
        return null;
    }
}
