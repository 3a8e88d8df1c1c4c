// Stands for a Compose / AndroidX library class the code names w4.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class c_2 extends u3.x_2 {
    /** fontScale. */
    public float j() { return android.content.res.Resources.getSystem().getConfiguration().fontScale; }
    /** toPx of a Dp value. */
    public float z(float dp) { return dp * b(); }
    /** toDp of a pixel count. */
    public float z0(int px) { return px / b(); }
    /** roundToPx: dp to whole pixels at the display's density. */
    public int Q(float dp) { return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density); }
    /** toPx of a TextUnit in sp. */
    public float h0(long unit) { return w4.o_2.c(unit) * j() * android.content.res.Resources.getSystem().getDisplayMetrics().density; }
    /** toSp of a pixel value. */
    public long s0(float px) {
        return 0x100000000L | (Float.floatToRawIntBits(px / (j() * android.content.res.Resources.getSystem().getDisplayMetrics().density)) & 0xffffffffL);
    }
}
