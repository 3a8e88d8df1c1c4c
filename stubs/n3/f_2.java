// Stands for a Compose / AndroidX library class the code names n3.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

public class f_2 {
    /** The default width and height (dp). */
    public float b;
    public float c;
}
