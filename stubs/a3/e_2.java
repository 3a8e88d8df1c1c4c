// Stands for a Compose / AndroidX library class the code names a3.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a3;

public class e_2 {
}
