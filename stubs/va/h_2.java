// Stands for a Compose / AndroidX library class the code names va.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package va;

/** Z: the channel's select-result function. */
public final class h_2 {
    public static final h_2 Z = new h_2();
}
