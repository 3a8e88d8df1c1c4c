// Stands for the Compose runtime's staticCompositionLocalOf under a readable name: a local whose
// default comes from the given Function0; m2.x2_2 holds the code.
package runtime;

public class ThemeKey extends m2.x2_2 {
    public ThemeKey(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) under the name the consent sheet calls. */
    public m2.s1_2 scaleOffset(float value) {
        return provides(value);
    }
}
