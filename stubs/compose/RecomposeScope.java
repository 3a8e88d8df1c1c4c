// Stands for the Compose runtime's CompositionLocalMap under a readable name; u2.g_2 holds the code.
package compose;

public class RecomposeScope extends u2.g_2 {
    public RecomposeScope(Object map) {
        super(map);
    }
}
