// Stands for a Compose / AndroidX library class the code names j2.r_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j2;

public class r_2 {
    public static x3.k_2 a;
    /** LocalMinimumInteractiveComponentSize: 48 dp. */
    public static final m2.x2_2 c = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) () -> new w4.f_2(48.0F));
}
