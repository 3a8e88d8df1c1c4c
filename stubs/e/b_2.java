// Stands for a Compose / AndroidX library class the code names e.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package e;

public interface b_2 {
}
