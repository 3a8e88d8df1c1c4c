// Stands for a Compose / AndroidX library class the code names style.ThemeColors (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package style;

public class ThemeColors {
    public static java.lang.Object spacing;
}
