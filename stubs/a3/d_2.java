// Stands for Compose UI's Alignment.Companion (obfuscated name); the view stand-in keeps the biases
// but does not place by them.
package a3;

public class d_2 {
    public static final i_2 S = new i_2(-1f, -1f);
    public static final i_2 V = new i_2(0f, -1f);
    public static final i_2 W = new i_2(0f, 0f);
    public static final i_2 Z = new i_2(0f, 1f);
    public static final h_2 c0 = new h_2(0f);
    public static final g_2 d0 = new g_2(0f);
    public static final g_2 e0 = new g_2(0f);
}
