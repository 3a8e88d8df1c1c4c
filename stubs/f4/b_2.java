// Stands for a Compose / AndroidX library class the code names f4.b_2 (ImageVectorCache.Key (theme, id)); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f4;

public class b_2 {
    public final android.content.res.Resources.Theme a;
    public final int b;

    public b_2(android.content.res.Resources.Theme theme, int id) {
        a = theme;
        b = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a && ((b_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a) * 31 + b;
    }
}
