// Stands for a Compose / AndroidX library class the code names p4.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p4;

public class a_2 extends p4.g_2 {
    public a_2(int arg0, String arg1) {}
    public a_2() {}
}
