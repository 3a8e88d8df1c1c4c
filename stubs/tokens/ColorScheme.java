// Stands for a Compose / AndroidX library class the code names tokens.ColorScheme (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package tokens;

public class ColorScheme {
    public static long onPrimaryFixed;
    public static long onPrimaryFixedVariant;
    public static long onSecondaryFixed;
    public static long onSecondaryFixedVariant;
    public static long onTertiaryFixed;
    public static long onTertiaryFixedVariant;
    public static long primaryFixed;
    public static long primaryFixedDim;
    public static long secondaryFixed;
    public static long secondaryFixedDim;
    public static long tertiaryFixed;
    public static long tertiaryFixedDim;
}
