// The program's own Weight, written from how the code uses it: plain values, members as called.
package fonts;

public class Weight implements Comparable<Weight> {
    public static final fonts.Weight NORMAL = new Weight(400);
    public static final fonts.Weight MEDIUM = new Weight(500);
    public final int value;

    public Weight(int value) { this.value = value; }

    @Override
    public int compareTo(Weight other) { return Integer.compare(value, other.value); }

    @Override
    public boolean equals(Object other) { return other instanceof Weight && ((Weight) other).value == value; }

    @Override
    public int hashCode() { return value; }
}
