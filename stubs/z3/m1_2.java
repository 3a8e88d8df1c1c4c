// Stands for a Compose / AndroidX library class the code names z3.m1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z3;

public class m1_2 extends a4.b0_2 {
}
