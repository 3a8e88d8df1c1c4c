// Stands for a Compose / AndroidX library class the code names j2.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j2;

public class a_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
    public a_2(long arg0, long arg1, long arg2, long arg3) {}
    public a_2() {}
}
