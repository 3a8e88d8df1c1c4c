// Stands for a Compose / AndroidX library class the code names g3.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g3;

public class c_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
    public static g3.c_2 e;
    public <T> T c() { return null; }
}
