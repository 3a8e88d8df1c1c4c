// Stands for kotlin.Pair under the name lang.Pair2; m9.g_2 holds it (S = first, T = second).
package lang;

public final class Pair2 extends m9.g_2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
