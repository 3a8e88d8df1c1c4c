// Stands for a Material composition local under a readable name (local; key is the same local).
package material;

public class SwipeDefaults {
    public static final measure.MeasureKey key = new measure.MeasureKey((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final runtime.ThemeKey local = key;
}
