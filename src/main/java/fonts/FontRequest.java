// The program's own FontRequest, written from how the code uses it: plain values, members as called.
package fonts;

public class FontRequest {
    public fonts.FamilySpec family;
    public int style;
    public java.lang.Object synthesis;
    public fonts.Weight weight;
}
