// Stands for Compose UI's TextUnit (obfuscated name): c = value (see w4.TextUnitOps).
package w4;

public class o_2 {
    public static float c(long unit) {
        return TextUnitOps.getValue(unit);
    }
    /** The unit type bits of a TextUnit (1 << 32 sp, 2 << 32 em). */
    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }
}
