// Stands for a Compose / AndroidX library class the code names w1.x0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w1;

public class x0_2 {
}
