/*
 * kotlin.jvm.internal.Reflection and the KClass it returns under their obfuscated name: the static
 * b is getOrCreateKotlinClass, the instance b is the class's simple name.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v79 {
    private final KClass kClass;

    private v79(KClass kClass) {
        this.kClass = kClass;
    }

    public static v79 b(Class javaClass) {
        return new v79(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String b() {
        return kClass.getSimpleName();
    }
}
