/*
 * kotlin.Pair under its obfuscated name: a()/b() are component1()/component2(), c()/d() are
 * getFirst()/getSecond(). kotlin.Pair is final, so this is its own class; rhb.a builds one.
 */
package unnamed;

import java.util.Objects;

public final class w78<A, B> {
    private final A first;
    private final B second;

    public w78(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A a() {
        return first;
    }

    public B b() {
        return second;
    }

    public A c() {
        return first;
    }

    public B d() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w78 && Objects.equals(first, ((w78) other).first) && Objects.equals(second, ((w78) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
