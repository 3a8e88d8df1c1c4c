// Stands for a Compose / AndroidX library class the code names o2.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o2;

public class b_2 {
    public b_2(java.lang.ref.Reference[] arg0) {}
    public b_2() {}
    public static <T> T b(s1.i_2 arg0) { return null; }
}
