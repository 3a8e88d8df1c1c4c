// Stands for a Compose / AndroidX library class the code names f8.p_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f8;

public class p_2 {
}
