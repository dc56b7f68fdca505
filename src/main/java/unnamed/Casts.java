/*
 * Hilt's unchecked cast helper as the hand-copied Hilt bases call it; forwards to hilt-core's
 * UnsafeCasts.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

public final class Casts {
    private Casts() {
    }

    public static <T> T cast(Object object) {
        return UnsafeCasts.unsafeCast(object);
    }
}
