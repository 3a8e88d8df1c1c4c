// Stands for a Compose / AndroidX library class the code names f0.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f0;

public interface b_2 {
    /** Whether the profile data applies. */
    default boolean a(j0.b2_2 data) { return false; }
}
