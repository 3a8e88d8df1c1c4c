// Stands for a Compose / AndroidX library class the code names runtime.ComposerKt (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package runtime;

public class ComposerKt {
    public static void init(Object arg0, runtime.Composer arg1) { }
    public static void set(Object arg0, java.lang.Object arg1, runtime.Composer arg2) { }
    public static void setCompositeHash(runtime.Composer arg0, int arg1, Object arg2) { }
    public static int updateChangedFlags(int arg0) { return 0; }
}
