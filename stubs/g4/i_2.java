// Stands for a Compose / AndroidX library class the code names g4.i_2 (ScrollableCandidate: node, depth, bounds in window, coordinates); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g4;

public class i_2 {
    public final h4.s_2 a;
    public final int b;
    public final g3.c_2 c;
    public final Object d;

    public i_2(h4.s_2 node, int depth, g3.c_2 bounds, Object coordinates) {
        a = node;
        b = depth;
        c = bounds;
        d = coordinates;
    }
}
