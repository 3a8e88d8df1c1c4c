// The program's own CachedResult, written from how the code uses it: plain values, members as called.
package fonts;

public class CachedResult {
    public Object value;

    public CachedResult(Object value) { this.value = value; }
}
