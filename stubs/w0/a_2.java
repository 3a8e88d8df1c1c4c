// Stands for a Compose / AndroidX library class the code names w0.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w0;

public class a_2 {
    public static java.lang.Object a;
}
