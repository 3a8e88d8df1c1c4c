// Stands for a Compose / AndroidX library class the code names b8.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b8;

public class c_2 {
    public static java.lang.Object b;
    public static java.lang.Object d;
    public static java.lang.Object f;
    public static java.lang.Object g;
    public static java.lang.Object h;
}
