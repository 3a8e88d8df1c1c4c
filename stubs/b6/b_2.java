// Stands for a Compose / AndroidX library class the code names b6.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b6;

public interface b_2 {
    /** ProfileInstaller's result callback: a result code and its data. */
    default void j(int code, Object data) { }
}
