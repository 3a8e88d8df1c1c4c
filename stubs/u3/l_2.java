// Stands for a Compose / AndroidX library class the code names u3.l_2 (PointerEvent: a = changes, d = type); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u3;

public class l_2 {
    public java.util.List a;
    public int d;
}
