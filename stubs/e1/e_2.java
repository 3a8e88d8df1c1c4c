// Stands for a Compose / AndroidX library class the code names e1.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package e1;

public class e_2 {
}
