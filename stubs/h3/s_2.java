// Stands for a Compose / AndroidX library class the code names h3.s_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h3;

public class s_2 {
    public long a;
    /** Color.Black. */
    public static long b = 0xFF000000L << 32;
    public static java.lang.Object c;
    public s_2(java.lang.Object arg0) { if (arg0 instanceof Number) a = ((Number) arg0).longValue(); }
    public s_2(long value) { a = value; }
    public s_2() {}
    /** Colors are values: equal when their packed longs are, so rememberUpdatedState of an unchanged colour writes nothing. */
    @Override public boolean equals(java.lang.Object other) { return other instanceof s_2 && ((s_2) other).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    /** Color.copy(alpha = arg0) of the packed colour arg1 (sRGB); Unspecified stays Unspecified. */
    public static <T> T b(java.lang.Object arg0, java.lang.Object arg1) {
        if (arg0 instanceof Float && arg1 instanceof Long) {
            long color = (Long) arg1;
            if (color == h) {
                return (T) arg1;
            }
            long alpha = Math.round(Math.max(0F, Math.min(1F, (Float) arg0)) * 255F);
            return (T) (Long) ((alpha << 56) | (color & 0x00FFFFFF00000000L));
        }
        return (T) (arg0 instanceof a3.r_2 ? arg0 : null);
    }
    /** Color.Unspecified. */
    public static final long h = 16L;
}
