// The program's own SpacingKey, written from how the code uses it: plain values, members as called.
package ui.theme;

public class SpacingKey {
    public static java.lang.Object INSTANCE;
}
