// Stands for a Compose / AndroidX library class the code names z3.x1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z3;

public class x1_2 extends a3.q_2 {
}
