// Stands for a Compose / AndroidX library class the code names h4.b0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h4;

public class b0_2 {
    public void a(h4.a0_2 arg0, java.util.List arg1) { }
}
