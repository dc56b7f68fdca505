/*
 * kotlin.collections.CollectionsKt under its obfuscated name, with the members the code calls.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class eh2 {
    private eh2() {
    }

    public static List r(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List o() {
        return CollectionsKt.emptyList();
    }

    public static Object d0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static void w() {
        CollectionsKt.throwCountOverflow();
    }

    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set M0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
