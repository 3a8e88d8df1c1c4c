// Stands for a Compose / AndroidX library class the code names b5.n_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b5;

public class n_2 {
}
