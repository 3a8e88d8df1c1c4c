// Stands for Compose UI's TextUnit (obfuscated name): c = value (see w4.TextUnitOps).
package w4;

public class o_2 {
    public static float c(long unit) {
        return TextUnitOps.getValue(unit);
    }
}
