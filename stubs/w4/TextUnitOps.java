// Stands for Compose UI's TextUnit members under a readable name: a text unit is a long whose bits
// 32-39 hold the type (1 sp, 2 em) and whose low 32 bits hold the float value.
package w4;

public class TextUnitOps {
    public static final w4.TextUnitType[] units = {new w4.TextUnitType(), new w4.TextUnitType(), new w4.TextUnitType()};

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toStr(long unit) {
        long type = unit & 0xff00000000L;
        return type == 0x100000000L ? getValue(unit) + ".sp" : type == 0x200000000L ? getValue(unit) + ".em" : "Unspecified";
    }
}
