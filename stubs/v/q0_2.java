// Stands for a Compose / AndroidX library class the code names v.q0_2 (shrunk or renamed): one
// holder per name; c = the holders by name, b = the key a holder was made with.
package v;

public class q0_2 {
    public static final java.util.HashMap<String, q0_2> c = new java.util.HashMap<>();
    public final java.lang.Object b;
    public q0_2(ca.f_2 key, String name) { this.b = key; }
    public q0_2() { this.b = null; }
}
