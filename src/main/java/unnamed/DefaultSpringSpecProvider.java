/*
 * A single shared provider whose get ignores diff and always returns the same rr4 instance, built
 * once from 1.0f, 1500.0f and 0.0f.
 */
package unnamed;

final class DefaultSpringSpecProvider implements SpringSpecProvider {
    public static final DefaultSpringSpecProvider INSTANCE = new DefaultSpringSpecProvider();
    private static final rr4 DEFAULT_SPEC = new rr4(1.0f, 1500.0f, 0.0f, 4, null);

    private DefaultSpringSpecProvider() {
        super();
    }

    @Override
    public rr4 get(int diff) {
        return DEFAULT_SPEC;
    }
}
