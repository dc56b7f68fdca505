/*
 * A single shared provider whose get ignores diff and always returns the same FloatSpringSpec instance, built
 * once from 1.0f, 1500.0f and 0.0f.
 */
package unnamed;

final class DefaultSpringSpecProvider implements SpringSpecProvider {
    public static final DefaultSpringSpecProvider INSTANCE = new DefaultSpringSpecProvider();
    private static final FloatSpringSpec DEFAULT_SPEC = new FloatSpringSpec(1.0f, 1500.0f, 0.0f, 4, null);

    private DefaultSpringSpecProvider() {
        super();
    }

    @Override
    public FloatSpringSpec get(int diff) {
        return DEFAULT_SPEC;
    }
}
