// Stands for a Compose / AndroidX library class the code names va.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package va;

/** Z: the channel's select-register function. */
public final class g_2 {
    public static final g_2 Z = new g_2();
}
