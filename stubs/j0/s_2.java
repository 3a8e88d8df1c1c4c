// Stands for a Compose / AndroidX library class the code names j0.s_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public class s_2 {
    public static final s_2 UNKNOWN = new s_2();
}
