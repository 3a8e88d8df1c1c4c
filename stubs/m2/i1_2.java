// Stands for a Compose / AndroidX library class the code names m2.i1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

public class i1_2 {
    /** MutableLongState: a = the value, i = set it. */
    public long a;

    public void i(long value) {
        a = value;
    }

    /** The value. */
    public long h() {
        return a;
    }
}
