// The program's own ColorSet, written from how the code uses it: packed Compose colours (ARGB in the
// high 32 bits) of the per-app list.
package app.theme;

public class ColorSet {
    public long content = 0xFF1B1B1FL << 32;
    public long contentDisabled = 0xFF77777FL << 32;
    public long placeholder = 0xFFE3E3E8L << 32;
    public long background = 0xFFF5F5F8L << 32;
}
