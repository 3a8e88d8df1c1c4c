// The program's own CacheKey, written from how the code uses it: plain values, members as called.
package fonts;

public class CacheKey {
    public final fonts.FontEntry entry;

    public CacheKey(fonts.FontEntry entry) { this.entry = entry; }

    @Override
    public boolean equals(Object other) { return other instanceof CacheKey && ((CacheKey) other).entry == entry; }

    @Override
    public int hashCode() { return System.identityHashCode(entry); }
}
