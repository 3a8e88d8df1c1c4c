// Stands for a Compose / AndroidX library class the code names t7.p_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package t7;

public class p_2 {
}
