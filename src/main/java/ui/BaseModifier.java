// The program's own BaseModifier, written from how the code uses it: plain values, members as called.
package ui;

public class BaseModifier {
    public static ui.BaseModifier INSTANCE;
}
