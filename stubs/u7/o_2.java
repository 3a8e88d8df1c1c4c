// Stands for merged Compose runtime statics the code names u7.o_2 (shrunk); the members the code
// calls. b = the source-information trace of a slot-table group, which this stand-in does not keep.
package u7;

public final class o_2 {
    private o_2() {
    }

    /** IntOffset round(Offset): x and y as floats in the high and low 32 bits, rounded to ints. */
    public static long e(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return x << 32 | y & 0xffffffffL;
    }

    public static java.util.List b(m2.m2_2 reader, Integer key, int group, Object slot) {
        return java.util.Collections.emptyList();
    }
}
