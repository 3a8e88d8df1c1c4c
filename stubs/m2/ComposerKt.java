// Stands for a Compose / AndroidX library class the code names m2.ComposerKt (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

public class ComposerKt {
    public static int E(int arg0) { return 0; }
    public static void apply(z3.d_2 arg0, m2.Composer arg1) { }
    public static void set(z3.e_2 arg0, java.lang.Object arg1, m2.Composer arg2) { }
    public static void setInt(m2.Composer arg0, int arg1, z3.e_2 arg2) { }
    public static m2.MutableState2 u(Boolean arg0) { return null; }
    public static int updateChangedFlags(int arg0) { return 0; }
}
