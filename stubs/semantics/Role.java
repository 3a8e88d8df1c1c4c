// Stands for Compose's semantics Role (a value class over an int: 0 Button).
package semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
