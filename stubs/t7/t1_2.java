// Stands for the home card's visibility triple the code names t7.t1_2 (shrunk): a, b and c say which of the
// card's parts show (usage, expiry and renew), as the home route computes them.
package t7;

public class t1_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public t1_2(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public t1_2() {
        this(false, false, false);
    }
}
