// The program's own PlatformLoader, written from how the code uses it: plain values, members as called.
package fonts;

public class PlatformLoader {
    public android.graphics.Typeface createDefault(int style, fonts.Weight weight) {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight.value, style == 1);
    }

    public android.graphics.Typeface createNamed(fonts.NamedFamily family, fonts.Weight weight, int style) {
        return android.graphics.Typeface.create(android.graphics.Typeface.create(family.name, android.graphics.Typeface.NORMAL), weight.value, style == 1);
    }
}
