// Stands for a Compose / AndroidX library class the code names w4.p_2 (shrunk or renamed): TextUnitType.
package w4;

public class p_2 {
    /** TextUnitType equality. */
    public static boolean a(long type, long other) { return type == other; }
}
