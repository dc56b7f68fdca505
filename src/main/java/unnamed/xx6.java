/*
 * kotlin.collections.MapsKt.toMap(Map) under its obfuscated name.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class xx6 {
    private xx6() {
    }

    public static Map s(Map map) {
        return MapsKt.toMap(map);
    }
}
