// Stands for a Compose / AndroidX library class the code names o5.r_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o5;

public class r_2 {
    public java.lang.Object T;
    public java.lang.Object U;
    public r_2(f9.d_2 arg0, y.m_2 arg1) {}
    public r_2() {}
    /**
     * Also ZXing's GenericGFPoly (merged under this name): T = the field (a Field: y8.a_2), U = the
     * coefficients, highest degree first, without leading zeros.
     */
    public r_2(Field field, int[] coefficients) {
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        T = field;
        U = first == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    /** The degree. */
    public int q() {
        return ((int[]) U).length - 1;
    }

    /** Whether this is the zero polynomial. */
    public boolean t() {
        return ((int[]) U)[0] == 0;
    }

    /** The coefficient of the given degree. */
    public int p(int degree) {
        int[] c = (int[]) U;
        return c[c.length - 1 - degree];
    }

    /** The value at a. */
    public int o(int a) {
        int[] c = (int[]) U;
        Field field = (Field) T;
        if (a == 0) {
            return p(0);
        }
        int result = c[0];
        for (int i = 1; i < c.length; i++) {
            result = field.b(a, result) ^ c[i];
        }
        return result;
    }

    /** The sum (also the difference) with other. */
    public r_2 j(r_2 other) {
        if (t()) {
            return other;
        }
        if (other.t()) {
            return this;
        }
        int[] small = (int[]) U;
        int[] large = (int[]) other.U;
        if (small.length > large.length) {
            int[] swap = small;
            small = large;
            large = swap;
        }
        int[] sum = new int[large.length];
        int diff = large.length - small.length;
        System.arraycopy(large, 0, sum, 0, diff);
        for (int i = diff; i < large.length; i++) {
            sum[i] = small[i - diff] ^ large[i];
        }
        return new r_2((Field) T, sum);
    }

    /** The product with a scalar. */
    public r_2 v(int scalar) {
        Field field = (Field) T;
        if (scalar == 0) {
            return field.zero();
        }
        int[] c = (int[]) U;
        int[] product = new int[c.length];
        for (int i = 0; i < c.length; i++) {
            product[i] = field.b(c[i], scalar);
        }
        return new r_2(field, product);
    }
    /** WorkLauncher.stopWorkWithReason: the stand-in keeps no processor, so there is no work to stop. */
    public void C(Object token, int reason) {}

    /** The Galois field a polynomial is over: b(x, y) = multiply, zero() = the zero polynomial. */
    public interface Field {
        int b(int x, int y);

        r_2 zero();
    }
}
