/*
 * kotlin.ranges.RangesKt.coerceIn(float, float, float) under its obfuscated name.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class e09 {
    private e09() {
    }

    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
