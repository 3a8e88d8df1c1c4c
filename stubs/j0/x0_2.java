// Stands for a Compose / AndroidX library class the code names j0.x0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public class x0_2 {
    public java.lang.Object a_3;
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object e;
    public static java.lang.Object l;
    public static java.lang.Object m;
    public void e() { }
}
