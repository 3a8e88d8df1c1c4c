// Stands for Compose UI's FontSynthesis applier (renamed typeface.SynthesisHelper): the view stand-in
// makes no synthetic bold or italic, so the typeface is returned as loaded.
package typeface;

public final class SynthesisHelper {
    private SynthesisHelper() {
    }

    public static Object synthesize(Object synthesis, Object typeface, fonts.FontEntry entry, fonts.Weight weight, int style) {
        return typeface;
    }
}
