// The program's own AsyncFontListLoader, written from how the code uses it: plain values, members as called.
package fonts;

public class AsyncFontListLoader {
    public final java.util.List fonts;
    public final Object primary;
    public final FontRequest request;
    public final Object cache;
    public final kotlin.jvm.functions.Function1 onLoaded;
    public final com.calnelin.engine.TunnelEngine loader;

    public AsyncFontListLoader(java.util.List fonts, Object primary, FontRequest request, Object cache,
                               kotlin.jvm.functions.Function1 onLoaded, com.calnelin.engine.TunnelEngine loader) {
        this.fonts = fonts;
        this.primary = primary;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }
}
