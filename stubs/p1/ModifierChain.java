// Stands for a Compose / AndroidX library class the code names p1.ModifierChain (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class ModifierChain extends a3.r_2 {
}
