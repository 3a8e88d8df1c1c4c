// Stands for a Compose / AndroidX library class the code names a4.q_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a4;

public class q_2 {
    public q_2(t7.p_2 arg0, int arg1) {}
    public q_2() {}
}
