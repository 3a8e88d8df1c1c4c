// Stands for a Compose / AndroidX library class the code names w1.h1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w1;

public class h1_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object e;
    /** The minimum size, packed: width high, height low. */
    public long f;
}
