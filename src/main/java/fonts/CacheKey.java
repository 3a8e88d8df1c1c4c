// The program's own CacheKey, written from how the code uses it: plain values, members as called.
package fonts;

public class CacheKey {
    public CacheKey(fonts.FontEntry arg0) {}
    public CacheKey() {}
}
