// Stands for kotlinx.coroutines.CoroutineName under a readable name; the same as ta.v_2.
package coroutines;

public final class ScopeName extends ta.v_2 {
    public ScopeName(String name) {
        super(name);
    }
}
