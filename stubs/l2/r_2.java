// Stands for a Compose / AndroidX library class the code names l2.r_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l2;

public class r_2 {
    public static java.lang.Object a;
}
