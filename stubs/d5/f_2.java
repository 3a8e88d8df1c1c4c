// Stands for a Compose / AndroidX library class the code names d5.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d5;

public class f_2 {
    public java.lang.Object b;
    public f_2(android.content.Context arg0) {}
    public f_2() {}
}
