// Stands for a Compose / AndroidX library class the code names f1.u_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f1;

public class u_2 {
    public u_2(int arg0) {}
    public u_2() {}
}
