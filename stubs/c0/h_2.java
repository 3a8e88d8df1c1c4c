// Stands for a Compose / AndroidX library class the code names c0.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// Also a viewfinder surface state: a = the surface request, b = the format, c = the transformation.
package c0;

public class h_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;

    public h_2() {
    }

    public h_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
