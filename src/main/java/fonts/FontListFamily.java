// The program's own FontListFamily, written from how the code uses it: plain values, members as called.
package fonts;

public class FontListFamily extends FamilySpec {
    public java.util.List fonts;
}
