// Stands for a Material composition local under a readable name (the ripple configuration the
// buttons provide as null: no ripple); runtime.ThemeKey holds it.
package material;

public class LocalProviders {
    public static final runtime.ThemeKey current = new runtime.ThemeKey((kotlin.jvm.functions.Function0<Object>) () -> null);
}
