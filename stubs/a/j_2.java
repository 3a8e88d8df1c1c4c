// Stands for a Compose / AndroidX library class the code names a.j_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a;

public class j_2 {
}
