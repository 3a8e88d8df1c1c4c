// Stands for a Compose / AndroidX library class the code names j3.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j3;

public class b_2 extends j3.d_2 {
    /** The draw parameters: a density, b layout direction, c canvas, d size. */
    public final Params S = new Params();
    public static class Params {
        public Object a;
        public Object b;
        public Object c;
        public long d;
    }
    public java.lang.Object T;
    public long W() { return 0L; }
    /** The size (width and height packed as float bits). */
    public long c() { return S.d; }
}
