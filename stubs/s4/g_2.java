// Stands for Compose's emoji-load listener (shrunk to s4.g_2): a(loaded) writes the outcome to the state
// a screen reads.
package s4;

public final class g_2 {
    private final m2.k1_2 state;

    public g_2(m2.k1_2 state, Object owner) {
        this.state = state;
    }

    public void a(boolean loaded) {
        state.setValue(loaded);
    }
}
