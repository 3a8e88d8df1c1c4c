// Stands for a Compose / AndroidX library class the code names i1.f_2 (shrunk or renamed): animateFloatAsState.
package i1;

public class f_2 {
    /** animateFloatAsState(target, spec, label): the target at once (the view stand-in does not animate). */
    public static m2.k1_2 a(float target, Object spec, String label, m2.r_2 composer, int changed) {
        return m2.s_2.z(target, composer);
    }
}
