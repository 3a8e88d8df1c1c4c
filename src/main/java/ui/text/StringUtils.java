// The program's own StringUtils, written from how the code uses it: plain values, members as called.
package ui.text;

public class StringUtils {
    public static void renderText(String arg0, k4.l0_2 arg1, a3.r_2 arg2, long arg3, v4.k_2 arg4, m2.r_2 arg5, int arg6, int arg7) { }
}
