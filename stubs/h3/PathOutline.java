// Stands for a Compose / AndroidX library class the code names h3.PathOutline (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h3;

public class PathOutline extends h3.Outline {
    public PathOutline(h3.PathBuilder arg0) {}
    public PathOutline() {}
}
