// Stands for a Compose / AndroidX library class the code names n3.b_2 (VectorPainter helpers: d = rememberVectorPainter); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

public class b_2 {
    public static m3.b_2 d(Object imageVector, m2.r_2 composer) { return null; }
}
