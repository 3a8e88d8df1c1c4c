// Stands for kotlin.Pair (obfuscated name): S = first, T = second.
package m9;

/**
 * Equality, hash and text go by both fields in order, as in kotlin.Pair.
 */
public class g_2 implements java.io.Serializable {
    public final Object S;
    public final Object T;

    public g_2(Object first, Object second) {
        this.S = first;
        this.T = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ca.l_2.a(S, ((g_2) other).S) && ca.l_2.a(T, ((g_2) other).T);
    }

    @Override
    public int hashCode() {
        return (S == null ? 0 : S.hashCode()) * 31 + (T == null ? 0 : T.hashCode());
    }

    @Override
    public String toString() {
        return "(" + S + ", " + T + ')';
    }
}
