// Stands for a Compose / AndroidX library class the code names s.z0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s;

public class z0_2 {
    public static java.lang.Object DEFAULT;
}
