// Stands for a Compose / AndroidX library class the code names m2.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

public interface g_2 {
    void cancel();
}
