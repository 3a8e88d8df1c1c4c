// The program's own AppSettings, written from how the code uses it: plain values, members as called.
package ui.theme;

public class AppSettings {
    public long accent;
    public static long accentColor;
    public long background;
    public static java.lang.Object bodyColor;
    public static java.lang.Object dangerColor;
    public static long neutralColor;
    public long onBackground;
}
