// Stands for a Compose / AndroidX library class the code names f2.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f2;

public class g_2 {
    /** The field value. */
    public p4.s_2 j0;
    /** The field state. */
    public app.tasks.p0_2 k0;
    /** Whether the field is enabled. */
    public boolean l0;
    /** The offset mapping. */
    public c9.g_2 m0_3;
    /** The selection manager. */
    public app.proxy.z0_2 n0;
}
