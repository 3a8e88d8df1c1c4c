// Stands for a Compose / AndroidX library class the code names h3.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h3;

public class f_2 {
    public java.lang.Object a;
    public f_2(android.graphics.Bitmap arg0) {}
    public f_2() {}
}
