// Stands for a Compose / AndroidX library class the code names k4.h_2 (shrunk or renamed): AnnotatedString range helpers.
package k4;

public class h_2 {
    /** Whether the ranges [lStart, lEnd) and [rStart, rEnd) intersect (an empty range inside the other counts). */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart == lEnd && rStart <= lStart && lStart <= rEnd)
                || (rStart == rEnd && lStart <= rStart && rStart <= lEnd);
    }
}
