// Stands for a Compose composition local under a readable name (material.SwipeDefaults.key);
// runtime.ThemeKey holds it.
package measure;

public class MeasureKey extends runtime.ThemeKey {
    public MeasureKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
