// Stands for Compose UI's TextUnitKt under a readable name (see w4.TextUnitOps for the packing).
package v;

public class TextUnitKt {
    public static long em(double value) {
        return packFloat((float) value, 0x200000000L);
    }

    public static long packFloat(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void requireSameUnit(long a, long b) {
        if ((a & 0xff00000000L) != (b & 0xff00000000L)) {
            throw new IllegalArgumentException("Cannot perform operation for " + w4.TextUnitOps.toStr(a) + " and " + w4.TextUnitOps.toStr(b));
        }
    }

    /** Throws for an unspecified unit. */
    public static void validate(long unit) {
        if ((unit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
