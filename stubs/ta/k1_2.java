// Stands for kotlinx.coroutines.NonCancellable (obfuscated name) where the code only names it:
// Z is the one instance.
package ta;

public final class k1_2 {
    public static final k1_2 Z = new k1_2();

    private k1_2() {
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }
}
