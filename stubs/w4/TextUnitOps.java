// Stands for a Compose / AndroidX library class the code names w4.TextUnitOps (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class TextUnitOps {
    public static w4.TextUnitType[] units;
    public static <T> T getValue(long arg0) { return null; }
    public static <T> T isEqual(long arg0, long arg1) { return null; }
    public static <T> T toStr(long arg0) { return null; }
}
