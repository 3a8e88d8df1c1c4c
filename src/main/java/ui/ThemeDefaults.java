// The program's own ThemeDefaults, written from how the code uses it: plain values, members as called.
package ui;

public class ThemeDefaults {
    public java.lang.Object attachCount;
    public ui.Listener listener;
}
