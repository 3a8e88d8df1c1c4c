// Stands for a Compose / AndroidX library class the code names c.b0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c;

public class b0_2 {
    public void e() { }
}
