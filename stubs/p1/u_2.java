// Stands for a Compose / AndroidX library class the code names p1.u_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class u_2 {
    public float a() { return 0f; }
    public float b() { return 0f; }
}
