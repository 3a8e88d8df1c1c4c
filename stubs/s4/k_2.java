// Stands for a Compose state the code names s4.k_2 (shrunk): a State whose value never changes.
package s4;

public final class k_2 implements m2.w2_2 {
    private final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
