// Stands for a Compose / AndroidX library class the code names l2.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l2;

public class h_2 {
    public static java.lang.Object a;
    public static java.lang.Object c;
    public static java.lang.Object e;
    public static java.lang.Object f;
    public static java.lang.Object g;
    public static java.lang.Object j;
}
