// Stands for a Compose / AndroidX library class the code names u7.b_2 (shrunk or renamed): a
// composable, with no output in the view stand-in.
package u7;

public class b_2 {
    public static void d(ba.Function0 onClick, a3.r_2 modifier, n_2 state, m2.r_2 composer, int changed) { }
}
