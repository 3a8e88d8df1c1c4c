// Stands for kotlin.Pair under a second readable name: first and second.
package m9;

public final class Pair2 implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && ca.l_2.a(first, ((Pair2) other).first) && ca.l_2.a(second, ((Pair2) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
