/*
 * Holds the arguments of one renderDialogButton call so that c can make that call again with the
 * same values and the composer it is given.
 */
package app.dialogs;

import app.render3.ComponentDefaults;

import ba.Function1;

/** Restart block of ComponentDefaults.renderDialogButton: reruns it with the same arguments. */
public final class DialogButtonBlock implements ba.p_2 {
    public final String value;
    public final String hint;
    public final String label;
    public final Function1 onValueChange;
    public final int changed;
    public final int kind;

    public DialogButtonBlock(String value, String hint, String label, Function1 onValueChange, int changed, int kind) {
        this.value = value;
        this.hint = hint;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object c(Object composer, Object flags) {
        // The stored changed flags are passed on with their lowest bit set, and the flags argument
        // of c is not used.
        ComponentDefaults.renderDialogButton(this.value, this.hint, this.label, this.onValueChange, (m2.r_2) composer,
                m2.s_2.E(this.changed | 1));
        return m9.o_2.a;
    }
}
