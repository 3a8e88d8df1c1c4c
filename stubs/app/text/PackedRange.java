// Stands for Compose's TextRange under a readable name: a range packed in a long, start in the
// high 32 bits and end in the low 32 bits (k4.k0_2 and k4.c0_2 hold the same statics).
package app.text;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
