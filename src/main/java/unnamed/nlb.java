/*
 * The obfuscated kotlin.Unit of the decompiled code: methods declared to return nlb return nlb.a.
 * kotlin.Unit is final, so nlb is its own type; Kotlin callers discard the value as they do Unit.
 */
package unnamed;

public final class nlb {
    public static final nlb a = new nlb();

    private nlb() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
