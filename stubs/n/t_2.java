// Stands for a Compose / AndroidX library class the code names n.t_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n;

public class t_2 {
    public void e() { }
}
