// Stands for a Compose / AndroidX library class the code names p4.x_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p4;

public class x_2 {
    public final Object a;
    public final Object b;

    public x_2(Object state, Object source) {
        this.a = state;
        this.b = source;
    }
}
