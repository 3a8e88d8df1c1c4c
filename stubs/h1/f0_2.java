// Stands for a Compose / AndroidX library class the code names h1.f0_2 (shrunk or renamed): animateColorAsState.
package h1;

public class f0_2 {
    /** animateColorAsState(target, spec, label): the target colour at once. */
    public static m2.k1_2 a(long target, Object spec, String label, m2.r_2 composer) {
        return m2.s_2.z(new h3.s_2(target), composer);
    }
}
