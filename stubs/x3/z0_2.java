// Stands for a Compose / AndroidX library class the code names x3.z0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x3;

public class z0_2 {
    public static java.lang.Object a;
}
