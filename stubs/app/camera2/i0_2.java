// Stands for a Compose / AndroidX library class the code names app.camera2.i0_2 (shrunk or
// renamed): a dimension and a composable, with no output in the view stand-in.
package app.camera2;

public class i0_2 {
    public static float a;

    public static void d(ba.Function1 onValue, ba.Function0 onDone, a3.r_2 modifier, m2.r_2 composer, int changed) { }
}
