// The program's own FamilySpec, written from how the code uses it: plain values, members as called.
package fonts;

public class FamilySpec {
}
