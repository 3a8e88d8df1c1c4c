// Stands for a Compose / AndroidX library class the code names n3.t_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

public class t_2 {
    public t_2(float arg0) {}
    public t_2() {}
}
