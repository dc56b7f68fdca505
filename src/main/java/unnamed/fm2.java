/*
 * kotlin.comparisons.ComparisonsKt.compareValues under its obfuscated name.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class fm2 {
    private fm2() {
    }

    public static int d(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
