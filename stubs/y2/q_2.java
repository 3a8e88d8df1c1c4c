// Stands for a Compose / AndroidX library class the code names y2.q_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package y2;

public class q_2 {
}
