// The program's own ThemeDimens, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ThemeDimens {
}
