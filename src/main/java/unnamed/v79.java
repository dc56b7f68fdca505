/*
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its obfuscated name; b() on the result
 * is the class's simpleName.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v79 {
    private final KClass kotlinClass;

    private v79(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static v79 b(Class javaClass) {
        return new v79(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String b() {
        return kotlinClass.getSimpleName();
    }
}
