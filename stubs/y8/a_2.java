// Stands for ZXing's GenericGF (shrunk to y8.a_2; the served class keeps its tables private): a = exp
// table, b = log table, c / d = the zero and one polynomials (o5.r_2), e = size, g = generator base,
// a(x) = inverse, b(x, y) = multiply.
package y8;

public final class a_2 implements o5.r_2.Field {
    public final int[] a;
    public final int[] b;
    public final o5.r_2 c;
    public final o5.r_2 d;
    public final int e;
    public final int g;

    public a_2(int primitive, int size, int generatorBase) {
        e = size;
        g = generatorBase;
        a = new int[size];
        b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[a[i]] = i;
        }
        c = new o5.r_2(this, new int[] {0});
        d = new o5.r_2(this, new int[] {1});
    }

    public int a(int x) {
        if (x == 0) {
            throw new ArithmeticException();
        }
        return a[e - b[x] - 1];
    }

    @Override
    public o5.r_2 zero() {
        return c;
    }

    @Override
    public int b(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return a[(b[x] + b[y]) % (e - 1)];
    }

    @Override
    public String toString() {
        return "GF(" + e + ')';
    }
}
