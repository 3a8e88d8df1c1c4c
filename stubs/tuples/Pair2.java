// Stands for kotlin.Pair (renamed, seen from Java as fields): two values.
package tuples;

import java.util.Objects;

public final class Pair2<A, B> {
    public final A first;
    public final B second;
    /** second, under the name the sort comparators read. */
    public final B value;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
        this.value = second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair2 && Objects.equals(first, ((Pair2<?, ?>) o).first) && Objects.equals(second, ((Pair2<?, ?>) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
