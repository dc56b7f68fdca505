/*
 * Declares a pair of int mappings, forward and inverse. Through Companion it offers one shared
 * implementation that returns its argument unchanged in both directions.
 */
package unnamed;

public interface TransformFunctions {

    final class Companion {
        static final TransformFunctions.Companion INSTANCE = new TransformFunctions.Companion();
        /**
         * forward(5) and inverse(5) both return 5.
         */
        private static final TransformFunctions IDENTITY = new TransformFunctions() {
            @Override
            public int forward(int testIndex) {
                return testIndex;
            }

            @Override
            public int inverse(int testIndex) {
                return testIndex;
            }
        };

        private Companion() {
            super();
        }

        public final TransformFunctions getIdentity() {
            return IDENTITY;
        }
    }

    /**
     * Lets callers reach the identity as TransformFunctions.INSTANCE.getIdentity().
     */
    Companion INSTANCE = Companion.INSTANCE;

    int forward(int testIndex);

    int inverse(int testIndex);
}
