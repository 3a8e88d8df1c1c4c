// The program's own StringUtils, written from how the code uses it: renderText is the Text composable
// (the one the dialogs name widgets.TunBuilderKt.styledText).
package ui.text;

public class StringUtils {
    public static void renderText(String arg0, k4.l0_2 arg1, a3.r_2 arg2, long arg3, v4.k_2 arg4, m2.r_2 arg5, int arg6, int arg7) {
        widgets.TunBuilderKt.styledText(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }
}
