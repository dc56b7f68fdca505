/*
 * The outlined thrower of an exhaustive when's unreachable branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class v {
    private v() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
