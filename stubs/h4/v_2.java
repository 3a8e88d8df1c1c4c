// Stands for a Compose / AndroidX library class the code names h4.v_2 (SemanticsNode helpers: e = isHidden); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h4;

public class v_2 {
    public static boolean e(h4.s_2 node) { return false; }
}
