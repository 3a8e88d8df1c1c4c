// Stands for a Compose / AndroidX library class the code names q6.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package q6;

public interface b_2 {
    /** The settings object built from its parts. */
    default q6.c_2 d(q6.a_2 parts) { return null; }
}
