// Stands for a Compose / AndroidX library class the code names u3.t_2 (PointerEvent helpers: a = changedToDown); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u3;

public class t_2 {
    public static boolean a(u3.u_2 change) { return false; }
}
