// The program's own ThemeMetrics, written from how the code uses it: plain values, members as called.
package theme;

public class ThemeMetrics {
    public static float DEFAULT_SIZE;
    public static float UNIT = 1f;
}
