// Stands for kotlin.Triple (renamed, seen from Java as fields): three values; the comparators see
// it as a KeyValue (first, second).
package tuples;

public final class Triple2 extends KeyValue {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple2(Object first, Object second, Object third) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
