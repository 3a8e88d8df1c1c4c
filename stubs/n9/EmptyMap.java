// Stands for kotlin.collections.EmptyMap under its own name.
package n9;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = v_2.S;

    private EmptyMap() {
    }
}
