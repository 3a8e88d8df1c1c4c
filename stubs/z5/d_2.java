// Stands for a Compose / AndroidX library class the code names z5.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z5;

public interface d_2 {
    void a();
}
