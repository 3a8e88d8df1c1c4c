// Stands for a Compose / AndroidX library class the code names s.x_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s;

public class x_2 {
    public s.g1_2 c;
}
