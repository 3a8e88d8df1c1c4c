// Stands for a Compose / AndroidX library class the code names j0.v_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public interface v_2 {
    l2_2 a();
    int b();
    long c();
    s_2 d();
    u_2 e();
    t_2 f();
}
