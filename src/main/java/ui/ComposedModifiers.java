// The program's own ComposedModifiers, written from how the code uses it: plain values, members as called.
package ui;

public class ComposedModifiers {
    /** Composer.materialize: the stand-in's modifiers are not composed; the modifier as it is. */
    public static ui.Modifier materialize(ui.Modifier arg0, runtime.Composer arg1) { return arg0; }
}
