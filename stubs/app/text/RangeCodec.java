// Stands for Compose's TextRange(start, end) constructor under a readable name: the range packed
// in a long as PackedRange reads it, start in the high 32 bits and end in the low 32 bits.
package app.text;

public final class RangeCodec {
    private RangeCodec() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
