// The program's own AppTheme, written from how the code uses it: plain values, members as called.
package app.theme;

public class AppTheme {
    public long backgroundColor;
}
