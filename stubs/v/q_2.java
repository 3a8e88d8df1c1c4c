// Stands for a Compose / AndroidX library class the code names v.q_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v;

public class q_2 {
    public q_2(String arg0) {}
    public q_2() {}
}
