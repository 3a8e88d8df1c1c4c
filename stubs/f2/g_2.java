// Stands for a Compose / AndroidX library class the code names f2.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f2;

public class g_2 {
    public java.lang.Object j0;
    public java.lang.Object k0;
    public boolean l0;
    public java.lang.Object m0_3;
    public java.lang.Object n0;
}
