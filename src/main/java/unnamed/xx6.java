/*
 * kotlin.collections.MapsKt under its obfuscated name: s is toMap.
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
