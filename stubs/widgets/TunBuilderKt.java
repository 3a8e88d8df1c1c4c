// Stands for the Material Text composable as the dialog code names it (widgets.TunBuilderKt.styledText); the
// view stand-in shows no node for it.
package widgets;

public final class TunBuilderKt {
    private TunBuilderKt() {
    }

    public static void styledText(String text, Object style, Object modifier, long color, Object overflow,
            runtime.Composer composer, int changed, int defaults) {
    }
}
