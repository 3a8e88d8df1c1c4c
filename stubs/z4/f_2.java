// Stands for a Compose / AndroidX library class the code names z4.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z4;

public class f_2 {
    public java.lang.Object t0;
    public <T> T getView() { return null; }
}
