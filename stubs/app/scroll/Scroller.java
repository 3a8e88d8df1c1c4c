// Stands for a Compose / AndroidX library class the code names app.scroll.Scroller (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.scroll;

public class Scroller {
    public java.lang.Object bound;
    public java.lang.Object offset;
    public java.lang.Object position;
    public boolean canScrollBackward() { return false; }
    public boolean canScrollForward() { return false; }
}
