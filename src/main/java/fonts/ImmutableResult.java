// The program's own ImmutableResult, written from how the code uses it: plain values, members as called.
package fonts;

public class ImmutableResult {
    public ImmutableResult(java.lang.Object arg0, boolean arg1) {}
    public ImmutableResult() {}
}
