/*
 * kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name: the always-null last
 * parameter of a $default constructor.
 */
package unnamed;

public final class ts3 {
    private ts3() {
    }
}
