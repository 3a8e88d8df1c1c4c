// Stands for Compose UI's Dp (obfuscated name): a boxed dp value S; b = equals, c = toString of a
// raw value.
package w4;

public class f_2 implements Comparable<f_2> {
    public final float S;

    public f_2(float value) {
        this.S = value;
    }

    public f_2() {
        this(0f);
    }

    /** Dp equality. */
    public static boolean b(float arg0, float arg1) {
        return Float.compare(arg0, arg1) == 0;
    }

    /** Dp toString. */
    public static String c(float arg0) {
        return Float.isNaN(arg0) ? "Dp.Unspecified" : arg0 + ".dp";
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(S, other.S);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && b(S, ((f_2) other).S);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(S);
    }

    @Override
    public String toString() {
        return c(S);
    }
}
