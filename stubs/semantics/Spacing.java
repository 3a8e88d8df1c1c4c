// Stands for Compose UI's semantics Role under a readable name (0 = Button).
package semantics;

public class Spacing {
    public final int value;

    public Spacing(int value) {
        this.value = value;
    }
}
