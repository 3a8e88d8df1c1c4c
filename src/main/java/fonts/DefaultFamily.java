// The program's own DefaultFamily, written from how the code uses it: plain values, members as called.
package fonts;

public class DefaultFamily extends FamilySpec {
}
