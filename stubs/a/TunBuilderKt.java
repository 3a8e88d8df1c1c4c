// Stands for a Compose / AndroidX library class the code names a.TunBuilderKt (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a;

public class TunBuilderKt {
    public static d2.c_2 q(u2.c_2 arg0, m2.r_2 arg1, int arg2) { return null; }

    /** The Material Text composable (widgets.TunBuilderKt.styledText) under the name TextDrawCall restarts. */
    public static void drawText(String text, Object style, Object modifier, long color, Object overflow, m2.Composer composer,
            int changed, int defaults) {
        widgets.TunBuilderKt.styledText(text, style, modifier, color, overflow, m2.r_2.of(composer), changed, defaults);
    }
}
