// The program's own NamedFamily, written from how the code uses it: plain values, members as called.
package fonts;

public class NamedFamily extends FamilySpec {
    public String name;
}
