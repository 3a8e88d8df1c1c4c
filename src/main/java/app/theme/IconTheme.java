// The program's own IconTheme, written from how the code uses it: plain values, members as called.
package app.theme;

public class IconTheme {
}
