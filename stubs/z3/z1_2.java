// Stands for a Compose / AndroidX library class the code names z3.z1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z3;

public class z1_2 {
    public static z3.z1_2 CancelTraversal;
    public static z3.z1_2 ContinueTraversal;
}
