// Stands for a Compose / AndroidX library class the code names y2.r_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package y2;

public class r_2 {
}
