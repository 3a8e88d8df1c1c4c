// Stands for a Compose / AndroidX library class the code names text.Named (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package text;

public class Named {
    public final String name;
    public final Quad styles;

    public Named(String name, Quad styles) {
        this.name = name;
        this.styles = styles;
    }
}
