// Compose UI's PlatformFontFamilyTypefaceAdapter as the font resolver reads it: loader makes the
// platform typefaces.
package fonts;

public class PlatformAdapter {
    public PlatformLoader loader = new PlatformLoader();
}
