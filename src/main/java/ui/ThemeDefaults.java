// The program's own ThemeDefaults, written from how the code uses it: plain values, members as called.
package ui;

public class ThemeDefaults {
    public int attachCount;
    public ui.Listener listener;
}
