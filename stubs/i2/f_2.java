// Stands for Compose's ripple defaults (shrunk to i2.f_2): a = the default animation spec.
package i2;

public final class f_2 {
    public static final i1.i1_2 a = new i1.i1_2(15, i1.y_2.b);

    private f_2() {
    }
}
