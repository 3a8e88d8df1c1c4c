// Stands for a Compose / AndroidX library class the code names j0.t_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public class t_2 {
    public static final t_2 UNKNOWN = new t_2();
}
