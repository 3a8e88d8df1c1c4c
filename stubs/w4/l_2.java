// Stands for Compose UI's IntSize (obfuscated name w4.l_2): a = the width in the high 32 bits and
// the height in the low 32 bits.
package w4;

public class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    public l_2() {
        this(0L);
    }

    /** IntSize equality of two packed sizes. */
    public static boolean a(long first, long second) { return first == second; }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
