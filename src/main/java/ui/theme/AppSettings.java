// The program's own AppSettings, written from how the code uses it: plain values, members as called.
package ui.theme;

public class AppSettings {
    public long accent;
    public long accentColor;
    public long background;
    public long bodyColor;
    public long dangerColor;
    public long neutralColor;
    public long onBackground;
}
