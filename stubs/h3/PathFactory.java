// Stands for a Compose / AndroidX library class the code names h3.PathFactory (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h3;

public class PathFactory {
    public static h3.PathBuilder create() { return null; }
}
