// Stands for a Compose / AndroidX library class the code names o8.e_2.a (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o8.e_2;

public class a {
    public static void setValue(h3.f_2 arg0) { }
}
