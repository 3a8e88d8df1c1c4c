// The program's own FontResolver, written from how the code uses it: plain values, members as called.
package fonts;

public class FontResolver {
    public fonts.AsyncFontLoader asyncLoader;
    public com.calnelin.engine.TunnelEngine engine;
    public runtime.WalkFilter fallback;
    public fonts.PlatformAdapter platform;
}
