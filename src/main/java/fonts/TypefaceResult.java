// The program's own TypefaceResult, written from how the code uses it: plain values, members as called.
package fonts;

public class TypefaceResult {
    public boolean isCacheable() { return false; }
}
