// The program's own Weight, written from how the code uses it: plain values, members as called.
package fonts;

public class Weight {
    public static fonts.Weight MEDIUM;
    public static java.lang.Object NORMAL;
    public int value;
    public <T> T compareTo(java.lang.Object arg0) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
}
