// Stands for a kotlinx.coroutines internal marker (obfuscated name bb.d_2): S is the "no value
// yet" symbol.
package bb;

public final class d_2 {
    public static final Object S = new Object();

    private d_2() {
    }
}
