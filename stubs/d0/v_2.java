// Stands for the compiler's enum-switch helper the code names d0.v_2 (shrunk): a(x) = the ordinal of a
// state stored one-based (0 stands for null).
package d0;

public final class v_2 {
    private v_2() {
    }

    public static int a(int state) {
        if (state == 0) {
            throw null;
        }
        return state - 1;
    }
}
