// Stands for a Compose / AndroidX library class the code names k4.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class d_2 {
    public StringBuilder S;
    public java.util.ArrayList T;
    public java.lang.Object U;
    public void b(int arg0) { }
    public k4.g_2 c() { return null; }
}
