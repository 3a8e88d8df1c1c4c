// Stands for a Compose / AndroidX library class the code names h4.w_2 (SemanticsProperties: the property keys); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h4;

public class w_2 {
    public static final h4.a0_2 e = new h4.a0_2();
    public static final h4.a0_2 f = new h4.a0_2();
    public static final h4.a0_2 g = new h4.a0_2();
    public static final h4.a0_2 i = new h4.a0_2();
    public static final h4.a0_2 u = new h4.a0_2();
    public static final h4.a0_2 H = new h4.a0_2();
}
