// Stands for a Compose / AndroidX library class the code names f6.o_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f6;

public class o_2 {
    public java.lang.Object a;
    public boolean b;
    public java.lang.Object c;
    public java.lang.Object d;
    public static void a(f6.o_2 arg0, p6.a_2 arg1) { }
    public static void b(p6.a_2 arg0) { }
}
