// Stands for a Compose / AndroidX library class the code names b7.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b7;

public class b_2 {
    public c7.f_2 a;
    /** Whether the tracked value leaves the constraint unmet (isConstrained). */
    public boolean d(Object value) { return false; }
    /** The stop reason reported while the constraint is unmet. */
    public int c() { return 0; }
}
