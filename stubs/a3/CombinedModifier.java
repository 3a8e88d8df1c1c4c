// Part of the Modifier stand-in: Compose UI's CombinedModifier (outer then inner).
package a3;

public class CombinedModifier extends r_2 {
    public final r_2 outer;
    public final r_2 inner;

    public CombinedModifier(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
