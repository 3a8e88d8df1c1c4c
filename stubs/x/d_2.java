// Stands for a Compose / AndroidX library class the code names x.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x;

public class d_2 {
    public p5.f_2 a;
    public p4.h_2 b;
    public f9.d_2 d;
    public f9.d_2 e;
    public f9.d_2 f;
    public f9.d_2 g;
    public f9.d_2 h;
    public f9.d_2 i;
    public f9.d_2 j;
    public f9.d_2 k;
    public f9.d_2 l;
    public f9.d_2 m;
    public f9.d_2 n;
    public f9.d_2 o;
    public f9.d_2 p;
    public f9.d_2 q;
    public f9.d_2 r_3;
    public f9.d_2 s;
    public f9.d_2 t;
    public f9.d_2 u;
    public f9.d_2 v;
    public f9.d_2 w;
    public android.content.Context a() { return null; }
}
