// Stands for a Compose composition local of a brush under a readable name (no default brush).
package brush;

public class BrushFactory {
    public static final runtime.ThemeKey local = new runtime.ThemeKey((kotlin.jvm.functions.Function0<Object>) () -> null);
}
