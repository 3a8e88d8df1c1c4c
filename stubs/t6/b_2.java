// Stands for a Compose / AndroidX library class the code names t6.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package t6;

public interface b_2 {
}
