// Stands for a Compose / AndroidX library class the code names x.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x;

public class d_2 {
    public java.lang.Object a;
    public p4.h_2 b;
    public java.lang.Object d;
    public java.lang.Object e;
    public java.lang.Object f;
    public f9.d_2 g;
    public java.lang.Object h;
    public java.lang.Object i;
    public f9.d_2 j;
    public java.lang.Object k;
    public java.lang.Object l;
    public java.lang.Object m;
    public java.lang.Object n;
    public java.lang.Object o;
    public java.lang.Object p;
    public java.lang.Object q;
    public java.lang.Object r_3;
    public java.lang.Object s;
    public java.lang.Object t;
    public java.lang.Object u;
    public java.lang.Object v;
    public java.lang.Object w;
    public android.content.Context a() { return null; }
}
