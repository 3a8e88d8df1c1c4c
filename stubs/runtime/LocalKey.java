// Stands for the Compose runtime's CompositionLocal under a readable name; m2.x2_2 holds the code.
package runtime;

public class LocalKey extends m2.x2_2 {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
